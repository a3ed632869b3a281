#!/usr/bin/env python3
"""Changes in place the AARs' res/ folders (copies) as Debian's aapt2 (an older one) needs, linking against
Debian's framework-res.apk of API 29:

- folders qualified for API 30 and up are left out, and `android:lStar` (API 31) leaves the declare-styleables:
  the framework of API 29 has neither;

- `<id name="x"/>` in values becomes `<item type="id" name="x"/>`;
- `<macro name="m">v</macro>` is inlined where `@macro/m` is used;
- in a declare-styleable, `android:` attributes lose their format, an attribute named twice is kept once, and
  one that is defined nowhere becomes a reference;
- `@id/x` in layouts becomes `@+id/x`;
- a dimen given as a percentage becomes `<item type="dimen" format="fraction">`, one with no unit a float.
Usage: fix_res.py RES_DIR...
"""
import os, re, shutil, sys


def values_files(dirs):
    for res in dirs:
        for dp, _, fn in os.walk(res):
            if os.path.basename(dp).startswith('values'):
                yield from (os.path.join(dp, f) for f in fn if f.endswith('.xml'))


def main(dirs):
    macros, defined = {}, set()
    for res in dirs:
        for d in os.listdir(res):
            if re.search(r'-v(3\d|[4-9]\d)(-|$)', d):  # newer than the framework that aapt2 links against
                shutil.rmtree(os.path.join(res, d))
    for p in values_files(dirs):
        s = open(p, encoding='utf-8').read()
        for m in re.finditer(r'<macro\s+name="([^"]+)"\s*>(.*?)</macro>', s, re.S):
            macros[m.group(1)] = m.group(2).strip()
        for m in re.finditer(r'<attr\b([^>]*?)(/?)>', s):
            if 'format=' in m.group(1) or not m.group(2):
                defined.update(re.findall(r'name="([^"]+)"', m.group(1)))
    for out in dirs:
        fix(out, macros, defined)


def fix(out, macros, defined):
    for dp, _, fn in os.walk(out):
        kind = os.path.basename(dp)
        for f in fn:
            if not f.endswith('.xml'):
                continue
            p = os.path.join(dp, f)
            try:
                s = open(p, encoding='utf-8').read()
            except UnicodeDecodeError:
                continue
            t = s
            if macros:
                for _ in range(3):
                    t = re.sub(r'@macro/([\w.]+)', lambda m: macros.get(m.group(1), m.group(0)), t)
            if kind.startswith('values'):
                t = re.sub(r'<macro\s+name="[^"]+"\s*>.*?</macro>', '', t, flags=re.S)
                t = re.sub(r'<id\s+name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<id\s+name="([^"]+)"\s*>\s*</id>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([\d.]+%)\s*</dimen>',
                           r'<item type="dimen" format="fraction" name="\1">\2</item>', t)
                t = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([\d.]+)\s*</dimen>',
                           r'<item type="dimen" format="float" name="\1">\2</item>', t)

                def styleable(m):
                    seen, body = set(), []
                    for a in re.finditer(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', m.group(2), re.S):
                        x = a.group(0)
                        name = re.search(r'name="([^"]+)"', x).group(1)
                        if name in seen or name == 'android:lStar':
                            continue
                        seen.add(name)
                        if name.startswith('android:'):
                            x = re.sub(r'\s+format="[^"]*"', '', x)
                        elif name not in defined and 'format=' not in x and not x.rstrip().endswith('</attr>'):
                            x = x.replace(f'name="{name}"', f'name="{name}" format="reference"')
                        body.append(x)
                    return m.group(1) + '\n'.join(body) + '</declare-styleable>'
                t = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)</declare-styleable>', styleable, t, flags=re.S)
            else:
                t = re.sub(r'"@id/', '"@+id/', t)
            if t != s:
                open(p, 'w', encoding='utf-8').write(t)


if __name__ == '__main__':
    main(sys.argv[1:])
