#!/usr/bin/env python3
"""Compile check over the tree, outside Maven, with the class path that Maven resolved.

  scripts/pending.py diagnose   compiles src/pending/java (Kotlin, then Java) against the built main tree
                                (target/classes) and writes every error, grouped by package, to target/diagnostic.txt
  scripts/pending.py split      compiles src/main/java and stubs/ and moves (git mv) each file of src/main/java
                                that does not compile to the same path under src/pending/java, until the rest
                                compiles
  scripts/pending.py restore    moves every pending file back and splits again: each file that now compiles stays
  scripts/pending.py grow       the same result as restore, faster: it compiles the whole tree and drops at once each
                                pending file that reaches (by its imports and names) a file with errors

Run `mvn -q generate-sources` first (it makes R and unpacks the AARs); for diagnose, `mvn -q compile`.
"""
import os, re, subprocess, sys, collections, shutil

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
T = os.path.join(ROOT, 'target', 'check')
MAIN = os.path.join(ROOT, 'src', 'main', 'java')
PENDING = os.path.join(ROOT, 'src', 'pending', 'java')
STUBS = os.path.join(ROOT, 'stubs')
GEN = os.path.join(ROOT, 'target', 'generated-sources', 'r')
KOTLIN = '2.1.21'


def sh(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, capture_output=True, text=True, **kw)


def classpath():
    out = os.path.join(ROOT, 'target', 'classpath.txt')
    if not os.path.exists(out):
        r = sh(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out, '-Dmdep.includeScope=provided'])
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
        r2 = sh(['mvn', '-q', 'dependency:build-classpath', '-Dmdep.outputFile=' + out + '.compile'])
        with open(out) as f, open(out + '.compile') as g:
            cp = f.read().strip() + ':' + g.read().strip()
        with open(out, 'w') as f:
            f.write(cp)
    with open(out) as f:
        cp = [p for p in f.read().strip().split(':') if p.endswith('.jar')]
    return cp + [os.path.join(ROOT, 'target', 'aar-classes')]


def kotlinc_cp():
    out = os.path.join(ROOT, 'target', 'kotlinc-classpath.txt')
    if not os.path.exists(out):
        art = 'org.jetbrains.kotlin:kotlin-compiler-embeddable:' + KOTLIN
        r = sh(['mvn', '-q', 'dependency:get', '-Dartifact=' + art])
        if r.returncode:
            sys.exit(r.stdout + r.stderr)
        m2 = os.path.expanduser('~/.m2/repository')
        jars = []
        for g, a, v in [('org/jetbrains/kotlin', 'kotlin-compiler-embeddable', KOTLIN),
                        ('org/jetbrains/kotlin', 'kotlin-stdlib', KOTLIN),
                        ('org/jetbrains/kotlin', 'kotlin-script-runtime', KOTLIN),
                        ('org/jetbrains/kotlin', 'kotlin-reflect', '1.6.10'),
                        ('org/jetbrains/kotlin', 'kotlin-daemon-embeddable', KOTLIN),
                        ('org/jetbrains/intellij/deps', 'trove4j', '1.0.20200330'),
                        ('org/jetbrains/kotlinx', 'kotlinx-coroutines-core-jvm', '1.6.4'),
                        ('org/jetbrains', 'annotations', '13.0')]:
            jars.append(os.path.join(m2, g, a, v, '%s-%s.jar' % (a, v)))
        with open(out, 'w') as f:
            f.write(':'.join(jars))
    with open(out) as f:
        return f.read().strip()


def files(roots, ext):
    res = [r for r in roots if r.endswith(ext) and os.path.isfile(r)]
    for r in roots:
        for d, _, fs in os.walk(r):
            res += [os.path.join(d, f) for f in fs if f.endswith(ext)]
    return sorted(res)


KT_ERR = re.compile(r'^([^:\s]+\.(?:kt|java)):(\d+):(\d+): error: (.*)$')
JAVA_ERR = re.compile(r'^(/[^:]+\.java):(\d+): error: (.*)$')


def compile_kotlin(roots, extra=()):
    out = os.path.join(T, 'kotlin')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    cp = ':'.join(classpath() + list(extra))
    roots = [r for r in roots if os.path.isdir(r) or os.path.isfile(r)]
    argfile = os.path.join(T, 'kotlinc.args')
    with open(argfile, 'w') as f:
        f.write('\n'.join(['-d', out, '-cp', cp, '-no-stdlib', '-no-reflect', '-jvm-target', '17', '-nowarn',
                           '-language-version', '1.9', '-api-version', '1.9', '-Xskip-prerelease-check',
                           '-Xnullability-annotations=@android.annotation:warn'] + roots))
    r = subprocess.run(['java', '-Xmx6g', '-cp', kotlinc_cp(), 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler',
                        '@' + argfile], cwd=ROOT, capture_output=True, text=True)
    errs = []
    for line in (r.stdout + r.stderr).splitlines():
        m = KT_ERR.match(line)
        if m:
            errs.append((os.path.join(ROOT, m.group(1)), m.group(2), m.group(4)))
    if r.returncode and not errs:
        sys.exit('kotlinc failed:\n' + (r.stdout + r.stderr)[-5000:])
    return errs, out


def compile_java(roots, kotlin_out, extra=()):
    out = os.path.join(T, 'java')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    srcs = files(roots, '.java')
    argfile = os.path.join(T, 'javac.args')
    with open(argfile, 'w') as f:
        f.write('\n'.join(['-d', out, '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                           '-XDshould-stop.ifError=FLOW', '-cp', ':'.join(classpath() + list(extra) + [kotlin_out])] + srcs))
    r = subprocess.run(['javac', '-J-Xmx6g', '@' + argfile], cwd=ROOT, capture_output=True, text=True)
    errs = []
    for line in (r.stdout + r.stderr).splitlines():
        m = JAVA_ERR.match(line)
        if m:
            errs.append((m.group(1), m.group(2), m.group(3)))
        elif errs and line.strip().startswith('symbol:'):
            errs[-1] = errs[-1][:2] + (errs[-1][2] + ' (' + line.strip() + ')',)
    if r.returncode and not errs:
        sys.exit('javac failed:\n' + (r.stdout + r.stderr)[-5000:])
    return errs


def move(path, src_root, dst_root):
    # a plain rename; git sees the move once the tree is added (git add -A), as a rename
    dst = os.path.join(dst_root, os.path.relpath(path, src_root))
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    os.rename(path, dst)


def stage():
    sh(['git', 'add', '-A', MAIN, PENDING])


def split():
    roots = [MAIN, STUBS, GEN]
    rnd = 0
    while True:
        rnd += 1
        kerrs, kout = compile_kotlin(roots)
        bad = {p for p, _, _ in kerrs if p.startswith(MAIN + '/')}
        other = {p for p, _, _ in kerrs if not p.startswith(MAIN + '/')}
        if other:
            print('errors outside src/main/java (mend them):', *sorted(other)[:20], sep='\n  ')
        if not bad:
            jerrs = compile_java(roots, kout)
            bad = {p for p, _, _ in jerrs if p.startswith(MAIN + '/')}
            other = {p for p, _, _ in jerrs if not p.startswith(MAIN + '/')}
            if other:
                print('errors outside src/main/java (mend them):', *sorted(other)[:20], sep='\n  ')
            kind = 'java'
        else:
            kind = 'kotlin'
        print('round %d (%s): %d files to pending' % (rnd, kind, len(bad)), flush=True)
        if not bad:
            stage()
            if other:
                sys.exit(1)
            return
        for p in sorted(bad):
            move(p, MAIN, PENDING)


def restore():
    # Every pending file goes back, then the split runs again from the whole tree.
    cand = files([PENDING], '.java') + files([PENDING], '.kt')
    for p in cand:
        move(p, PENDING, MAIN)
    print('%d files back to src/main/java' % len(cand))
    split()


def references(paths):
    # file -> files it names: its imports, and the classes, functions and properties of its own package it names
    decl = collections.defaultdict(dict)
    info = {}
    top = re.compile(r'^(?:(?:public|internal|private|data|sealed|abstract|open|enum|inner|final|annotation|inline|'
                     r'suspend|const)\s+)*(?:class|object|interface|typealias|fun|val|var)\s+(?:<[^>]*>\s*)?'
                     r'(?:[\w.<>?]+\.)?(\w+)', re.M)
    for p in paths:
        with open(p, errors='ignore') as f:
            src = f.read()
        m = re.search(r'^\s*package\s+([\w.]+)', src, re.M)
        pkg = m.group(1) if m else ''
        for n in {os.path.basename(p).rsplit('.', 1)[0]} | set(top.findall(src)):
            decl[pkg][n] = p
        info[p] = (pkg, src)
    refs = {}
    for p, (pkg, src) in info.items():
        toks = set(re.findall(r'\b\w+\b', src))
        ds = {q for n, q in decl[pkg].items() if n in toks}
        for name, star in re.findall(r'^\s*import\s+(?:static\s+)?([\w.]*\w)(\.\*)?', src, re.M):
            if star:
                ds |= {q for n, q in decl.get(name, {}).items() if n in toks}
            parts = name.split('.')
            for i in range(len(parts) - 1, 0, -1):
                q = decl.get('.'.join(parts[:i]), {}).get(parts[i])
                if q:
                    ds.add(q)
                    break
        ds.discard(p)
        refs[p] = ds
    return refs


def grow():
    pend = set(files([PENDING], '.java') + files([PENDING], '.kt'))
    inside = set(files([MAIN], '.java') + files([MAIN], '.kt')) | pend
    refs = references(inside)
    users = collections.defaultdict(set)
    for p, ds in refs.items():
        for q in ds:
            users[q].add(p)
    rnd = 0
    while True:
        rnd += 1
        roots = [STUBS, GEN] + sorted(inside)
        kerrs, kout = compile_kotlin(roots)
        errs, kind = kerrs, 'kotlin'
        if not errs:
            errs, kind = compile_java(roots, kout), 'java'
        bad = {p for p, _, _ in errs}
        if not bad:
            break
        drop = set()
        for b in bad:
            # a pending file with errors, and every pending file that reaches it; a file of the build with errors
            # is failed by a pending file that it names
            # (or, naming none, it goes itself, with the files that use it)
            st = [b] if b in pend else [q for q in refs.get(b, ()) if q in pend and q in inside] or [b]
            while st:
                x = st.pop()
                if x in drop or x not in inside:
                    continue
                drop.add(x)
                st += [u for u in users[x] if u in pend or x not in pend]
        inside -= drop
        print('round %d (%s): %d pending files with errors, %d dropped' % (rnd, kind, len(bad & pend), len(drop)),
              flush=True)
    back = sorted(inside & pend)
    out = sorted(p for p in refs if p not in pend and p not in inside)
    for p in back:
        move(p, PENDING, MAIN)
    for p in out:
        move(p, MAIN, PENDING)
    stage()
    print('%d pending files joined the build, %d left it' % (len(back), len(out)))


def diagnose():
    built = [os.path.join(ROOT, 'target', 'classes')]
    kerrs, kout = compile_kotlin([PENDING], built)
    jerrs = compile_java([PENDING], kout, built)
    groups = collections.defaultdict(list)
    for p, line, msg in kerrs + jerrs:
        rel = os.path.relpath(p, ROOT)
        pkg = os.path.dirname(re.sub(r'^(src/(main|pending)/java|stubs|target/generated-sources/r)/', '', rel))
        groups[pkg.replace('/', '.')].append('%s:%s: %s' % (rel, line, msg))
    out = os.path.join(ROOT, 'target', 'diagnostic.txt')
    with open(out, 'w') as f:
        for pkg in sorted(groups):
            f.write('## %s (%d)\n' % (pkg, len(groups[pkg])))
            f.write('\n'.join(groups[pkg]) + '\n\n')
    print('%d Kotlin and %d Java errors in %d packages: %s' % (len(kerrs), len(jerrs), len(groups), out))
    print('note: javac sees Java errors only where the Kotlin compile gives it classes to compile against')


if __name__ == '__main__':
    os.makedirs(T, exist_ok=True)
    {'split': split, 'diagnose': diagnose, 'restore': restore, 'grow': grow}[sys.argv[1] if len(sys.argv) > 1 else 'diagnose']()
