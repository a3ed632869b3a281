#!/usr/bin/env python3
"""Writes the R classes of the other packages whose R the code or a library uses.

aapt makes one R for the app package (its nested classes made non-final here). Each other package gets
an R whose nested classes extend the app's, so that `pkg.R.string.x` is the app's own id: at compile time
through inheritance, and at run time through the JVM's field lookup in superclasses.
fix_res.py leaves `android:lStar` (API 31) out of the declare-styleables; AndroidX's colour-list inflater still reads
`X_android_lStar`, so each styleable with the app's `lStar` gets that name too, at the same index.
Usage: gen_r.py GEN_DIR APP_PACKAGE PACKAGE...
"""
import os, re, sys


def main(gen, app, packages):
    path = os.path.join(gen, *app.split('.'), 'R.java')
    s = open(path).read()
    s = s.replace('public static final class ', 'public static class ')
    s = re.sub(r'( *)public static final int (\w+)_lStar=(\d+);\n',
               lambda m: m.group(0) + (f'{m.group(1)}public static final int {m.group(2)}_android_lStar={m.group(3)};\n'
                                       if f'{m.group(2)}_android_lStar=' not in s else ''), s)
    open(path, 'w').write(s)
    kinds = re.findall(r'public static class (\w+) \{', s)
    for pkg in sorted(set(packages) - {app}):
        d = os.path.join(gen, *pkg.split('.'))
        os.makedirs(d, exist_ok=True)
        body = ''.join(f'    public static final class {k} extends {app}.R.{k} {{}}\n' for k in kinds)
        with open(os.path.join(d, 'R.java'), 'w') as f:
            f.write(f'/* Made by build-tools/gen_r.py: the ids of {app}.R. */\npackage {pkg};\n\n'
                    f'public final class R {{\n{body}}}\n')


if __name__ == '__main__':
    main(sys.argv[1], sys.argv[2], sys.argv[3:])
