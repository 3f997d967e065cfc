#!/usr/bin/env python3
"""Unpacks the AAR dependencies that maven-dependency-plugin copied to target/aars/{main,test}:
classes.jar and libs/*.jar go into target/classes (test ones into target/test-classes), keeping
META-INF/*.kotlin_module; res/, R.txt and the manifest go to target/aars/unpacked/<name>/ for aapt2."""
import io, os, sys, zipfile

target = sys.argv[1]


def merge_jar(data, out):
    with zipfile.ZipFile(io.BytesIO(data)) as jar:
        for entry in jar.infolist():
            name = entry.filename
            if entry.is_dir() or (name.startswith('META-INF/') and not name.endswith('.kotlin_module')
                                  and not name.startswith('META-INF/services/')):
                continue
            path = os.path.join(out, name)
            os.makedirs(os.path.dirname(path), exist_ok=True)
            with open(path, 'wb') as f:
                f.write(jar.read(entry))


for kind, out in (('main', 'classes'), ('test', 'test-classes')):
    src = os.path.join(target, 'aars', kind)
    if not os.path.isdir(src):
        continue
    out = os.path.join(target, out)
    for aar in sorted(os.listdir(src)):
        name = aar[:-4]
        unpacked = os.path.join(target, 'aars', 'unpacked', name)
        stamp = os.path.join(unpacked, '.done-' + out.replace(os.sep, '_'))
        if os.path.exists(stamp):
            continue
        with zipfile.ZipFile(os.path.join(src, aar)) as z:
            for entry in z.infolist():
                n = entry.filename
                if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                    merge_jar(z.read(entry), out)
                elif kind == 'main' and (n.startswith('res/') or n in ('R.txt', 'AndroidManifest.xml')) \
                        and not entry.is_dir():
                    path = os.path.join(unpacked, n)
                    os.makedirs(os.path.dirname(path), exist_ok=True)
                    with open(path, 'wb') as f:
                        f.write(z.read(entry))
        os.makedirs(unpacked, exist_ok=True)
        open(stamp, 'w').close()
