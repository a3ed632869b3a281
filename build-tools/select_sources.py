#!/usr/bin/env python3
"""Links into OUT the files of src/main/java that INCLUDE matches and EXCLUDE does not.

INCLUDE and EXCLUDE hold Ant-style patterns relative to src/main/java, one a line, '#' comments
(`**` any folders, `*` any part of a name, a pattern ending in / a whole folder).
Usage: select_sources.py SRC INCLUDE EXCLUDE OUT
"""
import os, re, shutil, sys


def patterns(name):
    try:
        with open(name) as f:
            return [l.split('#')[0].strip() for l in f if l.split('#')[0].strip()]
    except FileNotFoundError:
        return []


def ant_regex(p):
    if p.endswith('/'):
        p += '**'
    out, i = '', 0
    while i < len(p):
        if p.startswith('**/', i):
            out += '(?:.*/)?'; i += 3
        elif p.startswith('**', i):
            out += '.*'; i += 2
        elif p[i] == '*':
            out += '[^/]*'; i += 1
        elif p[i] == '?':
            out += '[^/]'; i += 1
        else:
            out += re.escape(p[i]); i += 1
    return out


def main(src, include, exclude, out):
    inc = re.compile('(?:%s)\\Z' % '|'.join('(?:%s)' % ant_regex(p) for p in patterns(include) or ['(?!)']))
    exc = re.compile('(?:%s)\\Z' % '|'.join('(?:%s)' % ant_regex(p) for p in patterns(exclude) or ['(?!)']))
    shutil.rmtree(out, ignore_errors=True)
    n = 0
    for dp, _, fn in os.walk(src):
        for f in fn:
            if not f.endswith(('.kt', '.java')):
                continue
            rel = os.path.relpath(os.path.join(dp, f), src).replace(os.sep, '/')
            if inc.match(rel) and not exc.match(rel):
                dst = os.path.join(out, rel)
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.link(os.path.join(dp, f), dst)
                n += 1
    print(f'select_sources: {n} files in the build')


if __name__ == '__main__':
    main(*sys.argv[1:5])
