#!/usr/bin/env python3
"""Writes the pom's library block from scripts/deps.txt (group:artifact:version, one a line).

Maven takes the nearest version of a dependency and reads the AARs' transitive ones as jars. So this walks the POMs,
takes for each library the highest version that any of them asks for, and writes every library of the closure as a
direct dependency of the right type, its own transitive ones excluded. Run it after changing deps.txt.
"""
import os, re, subprocess, sys
import xml.etree.ElementTree as ET

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
M2 = os.path.expanduser('~/.m2/repository')
NS = '{http://maven.apache.org/POM/4.0.0}'


def vkey(v):
    return [int(x) if x.isdigit() else x for x in re.split(r'[.-]', v)]


def newer(a, b):
    try:
        return vkey(a) > vkey(b)
    except TypeError:
        return a > b


def pom_path(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v, '%s-%s.pom' % (a, v))


def fetch(g, a, v, packaging):
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        subprocess.run(['mvn', '-q', 'dependency:get', '-Dtransitive=false',
                        '-Dartifact=%s:%s:%s:pom' % (g, a, v)], capture_output=True)
    return p


def read_pom(p):
    root = ET.parse(p).getroot()
    props = {}
    for e in root.findall(NS + 'properties/*'):
        props[e.tag.replace(NS, '')] = (e.text or '').strip()
    par = root.find(NS + 'parent')
    pv = par.findtext(NS + 'version') if par is not None else None
    ver = root.findtext(NS + 'version') or pv
    props['project.version'] = ver
    props['project.groupId'] = root.findtext(NS + 'groupId') or (par.findtext(NS + 'groupId') if par is not None else '')

    def sub(s):
        return re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s or '')
    packaging = root.findtext(NS + 'packaging') or 'jar'
    deps = []
    for d in root.findall(NS + 'dependencies/' + NS + 'dependency'):
        scope = d.findtext(NS + 'scope') or 'compile'
        if scope not in ('compile', 'runtime') or (d.findtext(NS + 'optional') or '') == 'true':
            continue
        v = sub(d.findtext(NS + 'version')).strip('[]').split(',')[0]
        deps.append((sub(d.findtext(NS + 'groupId')), d.findtext(NS + 'artifactId'), v))
    return packaging, deps


def main():
    want = {}
    order = []
    with open(os.path.join(ROOT, 'scripts', 'deps.txt')) as f:
        for line in f:
            line = line.split('#')[0].strip()
            if line:
                g, a, v = line.split(':')[:3]
                want[(g, a)] = v
                order.append((g, a))
    pinned = dict(want)
    todo = list(want)
    types = {}
    while todo:
        g, a = todo.pop()
        v = want[(g, a)]
        p = fetch(g, a, v, None)
        if not os.path.exists(p):
            print('not served: %s:%s:%s' % (g, a, v), file=sys.stderr)
            types[(g, a)] = None
            continue
        packaging, deps = read_pom(p)
        types[(g, a)] = 'aar' if packaging == 'aar' else 'jar'
        if packaging == 'bundle':
            types[(g, a)] = 'jar'
        for dg, da, dv in deps:
            if not dv or '$' in dv:
                continue
            if (dg, da) in pinned:
                continue
            if (dg, da) not in want or newer(dv, want[(dg, da)]):
                want[(dg, da)] = dv
                todo.append((dg, da))
    out = []
    for (g, a), v in sorted(want.items()):
        if g == 'org.jetbrains.kotlin' and a.startswith('kotlin-stdlib'):
            if a in ('kotlin-stdlib', 'kotlin-stdlib-common'):
                continue
            v = '${kotlin.version}'
        t = types.get((g, a), 'jar')
        if t is None:
            continue
        out.append('    <dependency>\n      <groupId>%s</groupId>\n      <artifactId>%s</artifactId>\n'
                   '      <version>%s</version>\n%s      <exclusions><exclusion><groupId>*</groupId>'
                   '<artifactId>*</artifactId></exclusion></exclusions>\n    </dependency>'
                   % (g, a, v, '      <type>aar</type>\n' if t == 'aar' else ''))
    pom = os.path.join(ROOT, 'pom.xml')
    s = open(pom).read()
    s = re.sub(r'    <!-- LIBS -->.*?    <!-- /LIBS -->', lambda m: '    <!-- LIBS -->\n' + '\n'.join(out) +
               '\n    <!-- /LIBS -->', s, flags=re.S)
    open(pom, 'w').write(s)
    print('%d libraries' % len(out))


main()
