#!/usr/bin/env python3
"""Writes the flat dependency block of pom.xml from deps/wishlist.txt.

Maven can't take the Gradle-made POMs of AndroidX as they are (exact version ranges between siblings,
AAR dependencies named without their type, nearest-wins instead of highest-wins). This script asks
Maven for the dependency tree of the wish list (collection only: POMs), pins every group:artifact to the
highest version that any POM in the graph asks for, keeps a KMP root and its -jvm/-android variant
together, and repeats until nothing changes. It then writes between the markers of pom.xml one line an artifact, with
its type and scope and no transitive dependencies of its own. Run by hand: python3 build-tools/flatten_deps.py
"""
import os, re, subprocess, sys

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
WORK = os.path.join(ROOT, 'target', 'deps')
FORCED = {}  # group:artifact -> version that no POM may raise (scope force in the wish list)
M2 = os.path.expanduser('~/.m2/repository')
# groups whose artifacts must stand at one version (their POMs pin each other exactly)
FAMILIES = ('androidx.lifecycle:', 'androidx.compose.ui:', 'androidx.compose.runtime:', 'androidx.compose.foundation:',
            'androidx.compose.animation:', 'androidx.compose.material:', 'androidx.activity:', 'androidx.fragment:',
            'androidx.room:', 'androidx.work:', 'androidx.paging:', 'androidx.navigation:', 'androidx.datastore:',
            'androidx.savedstate:', 'androidx.collection:', 'org.jetbrains.kotlinx:kotlinx-coroutines-',
            'org.jetbrains.kotlinx:kotlinx-serialization-', 'com.squareup.okhttp3:')


def served(ga, v):
    g, a = ga.split(':')
    d = os.path.join(M2, g.replace('.', '/'), a)
    try:
        return any(f'<version>{v}</version>' in open(os.path.join(d, f)).read()
                   for f in os.listdir(d) if f.startswith('maven-metadata') and f.endswith('.xml'))
    except OSError:
        return False


def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        m = re.match(r'(\d+)(.*)', p)
        if m:
            out.append((1, int(m.group(1)), m.group(2) or '~'))
        else:
            out.append((0, 0, p))
    return out


def read_wishlist():
    wish = []
    for line in open(os.path.join(ROOT, 'deps', 'wishlist.txt')):
        line = line.strip()
        if not line or line.startswith('#'):
            continue
        p = line.split(':')
        if len(p) > 4 and p[4] == 'force':
            FORCED[f'{p[0]}:{p[1]}'] = p[2]
            continue
        wish.append((p[0], p[1], p[2], p[3], p[4] if len(p) > 4 else 'compile'))
    return wish


def write_pom(wish, pins):
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   f'{"<type>aar</type>" if t == "aar" else ""}<scope>{s}</scope></dependency>\n'
                   for g, a, v, t, s in wish if s != 'copy')
    # management is keyed by type too, and the POMs name one artifact as jar here and aar there
    mg = ''.join(f'<dependency><groupId>{ga.split(":")[0]}</groupId><artifactId>{ga.split(":")[1]}</artifactId>'
                 f'<version>{v}</version>{t}</dependency>\n'
                 for ga, v in sorted(pins.items()) for t in ('', '<type>aar</type>'))
    os.makedirs(WORK, exist_ok=True)
    with open(os.path.join(WORK, 'pom.xml'), 'w') as f:
        f.write(f'''<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>
<groupId>deps</groupId><artifactId>deps</artifactId><version>1</version><packaging>pom</packaging>
<dependencyManagement><dependencies>{mg}</dependencies></dependencyManagement>
<dependencies>{deps}</dependencies></project>''')


def tree():
    r = subprocess.run(['mvn', '-B', '-q', '-f', os.path.join(WORK, 'pom.xml'),
                        'org.apache.maven.plugins:maven-dependency-plugin:3.8.1:tree', '-Dverbose=true',
                        '-DoutputFile=' + os.path.join(WORK, 'tree.txt')], capture_output=True, text=True)
    return r.returncode, r.stdout + r.stderr


NODE = re.compile(r'([\w.\-]+):([\w.\-]+):(jar|aar|pom|bundle):(?:[\w.\-]+:)??([\w.\-]+):(compile|runtime|test|provided|system)\b')


def packaging(g, a, v):
    p = os.path.join(M2, g.replace('.', '/'), a, v, f'{a}-{v}.pom')
    try:
        t = open(p).read()
    except OSError:
        return None
    m = re.search(r'<packaging>\s*([\w]+)\s*</packaging>', t)
    return m.group(1) if m else 'jar'


def main():
    wish = read_wishlist()
    pins = {}
    for g, a, v, t, s in wish:
        pins[f'{g}:{a}'] = v
    for rnd in range(30):
        write_pom(wish, pins)
        rc, out = tree()
        changed = False
        for m in re.finditer(r'Could not resolve version conflict among \[(.*)\]', out):
            cands = re.findall(r'([\w.\-]+):([\w.\-]+):(\w+):\[([\w.\-]+),', m.group(1))
            for g, a, t, v in cands:
                ga = f'{g}:{a}'
                if ga not in pins or vkey(v) > vkey(pins[ga]):
                    pins[ga] = v; changed = True
        for g, a, t, v in re.findall(r'No versions available for ([\w.\-]+):([\w.\-]+):(\w+):\[([\w.\-]+)[\],]', out):
            if pins.get(f'{g}:{a}') != v:
                pins[f'{g}:{a}'] = max(v, pins.get(f'{g}:{a}', v), key=vkey); changed = True
        for g, a in re.findall(r'Failed to read artifact descriptor for ([\w.\-]+):([\w.\-]+):', out):
            for k, w in enumerate(wish):
                if w[:2] == (g, a) and w[4] != 'copy':
                    wish[k] = w[:4] + ('copy',); changed = True
        if rc != 0 and not changed:
            print(out[-4000:]); sys.exit(1)
        if rc != 0:
            continue
        text = open(os.path.join(WORK, 'tree.txt')).read()
        seen = {}
        for line in text.splitlines()[1:]:
            mm = NODE.search(line)
            if not mm:
                continue
            g, a, t, v, sc = mm.groups()
            ga = f'{g}:{a}'
            vs = [v] + re.findall(r'version managed from ([\w.\-]+)', line) + \
                re.findall(r'omitted for conflict with ([\w.\-]+)', line)
            sc = sc or 'compile'
            for x in vs:
                old = seen.get(ga)
                if old is None or vkey(x) > vkey(old[0]):
                    seen[ga] = (x, t, sc if old is None or old[2] == sc else 'compile')
                elif old[2] != sc:
                    seen[ga] = (old[0], old[1], 'compile')
        for ga, (v, t, sc) in seen.items():
            if ga not in pins or vkey(v) > vkey(pins[ga]):
                pins[ga] = v; changed = True
        # a family moves together, to its highest version, where each member is served at it
        for fam in FAMILIES:
            members = [ga for ga in pins if ga.startswith(fam)]
            forced = [FORCED[ga] for ga in members if ga in FORCED]
            hi = forced[0] if forced else max((pins[ga] for ga in members), key=vkey, default=None)
            for ga in members:
                if pins[ga] != hi and served(ga, hi):
                    pins[ga] = hi; changed = True
        for ga, v in FORCED.items():
            if pins.get(ga) != v:
                pins[ga] = v; changed = True
        # a KMP root and its -jvm/-android variant go together
        for ga in list(pins):
            for suf in ('-jvm', '-android'):
                if ga.endswith(suf):
                    root = ga[:-len(suf)]
                    if root in pins and pins[root] != pins[ga]:
                        hi = max(pins[root], pins[ga], key=vkey)
                        pins[root] = pins[ga] = hi; changed = True
        print(f'round {rnd}: {len(seen)} artifacts, changed={changed}', flush=True)
        if not changed:
            break
    write_final(wish, seen, pins)


def write_final(wish, seen, pins):
    scopes = {f'{g}:{a}': s for g, a, v, t, s in wish}
    lines = []
    for ga in sorted(seen):
        v, t, sc = seen[ga]
        v = pins.get(ga, v)
        g, a = ga.split(':')
        pk = packaging(g, a, v)
        if pk == 'pom' or g == 'com.android.support':
            continue
        if pk is None:
            print(f'not served, left out: {ga}:{v}')
            continue
        t = 'aar' if pk == 'aar' or t == 'aar' else 'jar'
        scope = scopes.get(ga, 'test' if sc == 'test' else 'compile')
        if ga == 'org.robolectric:android-all':
            continue
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                     f'{"<type>aar</type>" if t == "aar" else ""}'
                     f'{"<scope>test</scope>" if scope == "test" else ""}'
                     f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    # an artifact whose own POM Maven can't read (it imports a BOM that isn't served) is fetched as a file
    # by build-tools/android-prepare.sh
    with open(os.path.join(ROOT, 'deps', 'copied.txt'), 'w') as f:
        f.write(''.join(f'{g}:{a}:{v}:{t}\n' for g, a, v, t, s in wish if s == 'copy'))
    pom = os.path.join(ROOT, 'pom.xml')
    text = open(pom).read()
    start, end = '<!-- flat dependencies: begin -->', '<!-- flat dependencies: end -->'
    i, j = text.index(start) + len(start), text.index(end)
    text = text[:i] + '\n' + '\n'.join(lines) + '\n    ' + text[j:]
    open(pom, 'w').write(text)
    print(f'{len(lines)} dependencies written')


if __name__ == '__main__':
    main()
