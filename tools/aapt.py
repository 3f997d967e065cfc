#!/usr/bin/env python3
"""Links the app's resources with Debian's aapt2: every AAR's res/ and src/main/res into
target/aapt/resources.ap_, R classes into target/generated-sources/r. The ids of the committed
R.java files are kept through --stable-ids; the build fails if aapt2 gives any other id, and the
committed R classes are compiled instead of aapt2's copies."""
import glob, os, re, subprocess, sys, xml.etree.ElementTree as ET

base = sys.argv[1]
target = os.path.join(base, 'target')
work = os.path.join(target, 'aapt')
gen = os.path.join(target, 'generated-sources', 'r')
framework = '/usr/share/android-framework-res/framework-res.apk'
committed = {'com.android.app': 'src/main/java/com/android/app/R.java',
             'com.github.valnolin.picker': 'src/main/java/com/github/valnolin/picker/R.java'}
os.makedirs(work, exist_ok=True)


def run(cmd):
    res = subprocess.run(cmd, capture_output=True, text=True)
    if res.returncode:
        sys.exit('aapt2 failed: %s\n%s%s' % (' '.join(cmd[:3]), res.stdout, res.stderr))


def r_ids(path):
    """type/name -> id of the int fields of an R.java file."""
    ids, kind = {}, None
    for line in open(path, encoding='utf-8'):
        m = re.search(r'static final class (\w+)', line)
        if m:
            kind = m.group(1)
        m = re.search(r'static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', line)
        if m and kind != 'styleable':
            ids[kind + '/' + m.group(1)] = int(m.group(2), 16)
    return ids


manifest = os.path.join(base, 'src/main/AndroidManifest.xml')
package = ET.parse(manifest).getroot().get('package')

# the library resources, compiled once
libs, packages = [], set(committed) | {'com.android.basecore', package}
for lib in sorted(glob.glob(os.path.join(target, 'aars/unpacked/*'))):
    res = os.path.join(lib, 'res')
    rtxt = os.path.join(lib, 'R.txt')
    if os.path.exists(rtxt) and os.path.getsize(rtxt) > 0:
        packages.add(ET.parse(os.path.join(lib, 'AndroidManifest.xml')).getroot().get('package'))
    if os.path.isdir(res) and os.listdir(res):
        out = os.path.join(work, os.path.basename(lib) + '.zip')
        if not os.path.exists(out):
            run(['aapt2', 'compile', '--dir', res, '-o', out])
        libs.append(out)

app_res = os.path.join(base, 'src/main/res')
app_zip = os.path.join(work, 'app.zip')
if os.path.exists(app_zip):
    os.remove(app_zip)
run(['aapt2', 'compile', '--dir', app_res, '-o', app_zip])

# style field names stand for dotted style names
styles = {}
for f in glob.glob(os.path.join(app_res, 'values*/*.xml')):
    for el in ET.parse(f).getroot():
        if el.tag == 'style':
            styles[el.get('name').replace('.', '_')] = el.get('name')
wanted = {}
for path in committed.values():
    wanted.update(r_ids(os.path.join(base, path)))
with open(os.path.join(work, 'stable-ids.txt'), 'w') as f:
    for key, value in sorted(wanted.items(), key=lambda kv: kv[1]):
        kind, name = key.split('/')
        if kind == 'style':
            name = styles.get(name, name)
        f.write('%s:%s/%s = 0x%08x\n' % (package, kind, name, value))

cmd = ['aapt2', 'link', '-I', framework, '--manifest', manifest, '--auto-add-overlay',
       '--stable-ids', os.path.join(work, 'stable-ids.txt'), '--java', gen,
       '--custom-package', 'com.android.app', '--extra-packages', ':'.join(sorted(packages - {'com.android.app'})),
       '-o', os.path.join(work, 'resources.ap_')]
if os.path.isdir(os.path.join(base, 'src/main/assets')):
    cmd += ['-A', os.path.join(base, 'src/main/assets')]
for z in libs:
    cmd += ['-R', z]
cmd += ['-R', app_zip]
run(cmd)

for pkg, path in committed.items():
    made = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
    got = r_ids(made)
    want = r_ids(os.path.join(base, path))
    diff = ['%s: committed 0x%08x, aapt2 0x%08x' % (k, v, got[k]) for k, v in sorted(want.items())
            if k in got and got[k] != v]
    missing = [k for k in want if k not in got]
    if missing:
        print('%s: %d committed ids have no resource (nothing uses them): %s ...' % (path, len(missing), ' '.join(sorted(missing)[:8])))
    if diff:
        sys.exit('resource ids differ from %s (%d):\n  ' % (path, len(diff)) + '\n  '.join(diff[:60]))
    os.remove(made)
