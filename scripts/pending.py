#!/usr/bin/env python3
"""Compile check over the tree, outside Maven, with the class path that Maven resolved.

  scripts/pending.py diagnose   compiles src/main/java, src/pending/java and stubs/ together (Kotlin, then Java)
                                and writes every error, grouped by package, to target/diagnostic.txt
  scripts/pending.py split      compiles src/main/java and stubs/ and moves (git mv) each file of src/main/java
                                that does not compile to the same path under src/pending/java, until the rest
                                compiles
  scripts/pending.py restore    moves every pending file back and splits again: each file that now compiles stays

Run `mvn -q generate-sources` first (it makes R and unpacks the AARs).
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
    res = []
    for r in roots:
        for d, _, fs in os.walk(r):
            res += [os.path.join(d, f) for f in fs if f.endswith(ext)]
    return sorted(res)


KT_ERR = re.compile(r'^([^:\s]+\.(?:kt|java)):(\d+):(\d+): error: (.*)$')
JAVA_ERR = re.compile(r'^(/[^:]+\.java):(\d+): error: (.*)$')


def compile_kotlin(roots):
    out = os.path.join(T, 'kotlin')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    cp = ':'.join(classpath())
    roots = [r for r in roots if os.path.isdir(r)]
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


def compile_java(roots, kotlin_out):
    out = os.path.join(T, 'java')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    srcs = files(roots, '.java')
    argfile = os.path.join(T, 'javac.args')
    with open(argfile, 'w') as f:
        f.write('\n'.join(['-d', out, '-proc:none', '-nowarn', '-encoding', 'UTF-8', '-Xmaxerrs', '1000000',
                           '-XDshould-stop.ifError=FLOW', '-cp', ':'.join(classpath() + [kotlin_out])] + srcs))
    r = subprocess.run(['javac', '-J-Xmx6g', '@' + argfile], cwd=ROOT, capture_output=True, text=True)
    errs = []
    for line in (r.stdout + r.stderr).splitlines():
        m = JAVA_ERR.match(line)
        if m:
            errs.append((m.group(1), m.group(2), m.group(3)))
    if r.returncode and not errs:
        sys.exit('javac failed:\n' + (r.stdout + r.stderr)[-5000:])
    return errs


def move(path, src_root, dst_root):
    dst = os.path.join(dst_root, os.path.relpath(path, src_root))
    os.makedirs(os.path.dirname(dst), exist_ok=True)
    r = sh(['git', 'mv', path, dst])
    if r.returncode:
        os.rename(path, dst)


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


def diagnose():
    roots = [MAIN, PENDING, STUBS, GEN]
    kerrs, kout = compile_kotlin(roots)
    jerrs = compile_java(roots, kout)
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
    {'split': split, 'diagnose': diagnose, 'restore': restore}[sys.argv[1] if len(sys.argv) > 1 else 'diagnose']()
