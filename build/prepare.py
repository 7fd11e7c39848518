#!/usr/bin/env python3
"""Build step run by Maven (generate-sources): what the Android Gradle plugin would do, for this Maven build.

1. Copies src/main/java, less the committed app R that aapt's R supersedes, to <build>/java-src.
2. Unpacks every AAR's classes.jar and libs/*.jar into <build>/classes (test-only AARs into <build>/test-classes).
3. Rewrites the AARs' res/ for Debian's aapt (v1), links them with src/main/res into <build>/resources.ap_,
   and writes the app's R (aapt's, superseding the committed R.java) and each library's R from its R.txt.
4. Writes com/android/tools/test_config.properties, which points Robolectric at the manifest and the resources.
Usage: prepare.py BUILD_DIR
"""
import glob, io, os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
OUT = os.path.join(ROOT, sys.argv[1]) if len(sys.argv) > 1 else os.path.join(ROOT, 'target')
SRC = os.path.join(ROOT, 'src/main/java')
RES = os.path.join(ROOT, 'src/main/res')
ASSETS = os.path.join(ROOT, 'src/main/assets')
MANIFEST = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
APP_PACKAGE = 'com.elnomex.gdelivery'
# aapt's R supersedes this committed R class (see README)
SUPERSEDED = {'com/elnomex/gdelivery/R.java'}


def sources():
    """src/main/java less the committed app R that aapt's R supersedes."""
    dest = os.path.join(OUT, 'java-src')
    shutil.rmtree(dest, ignore_errors=True)
    shutil.copytree(SRC, dest)
    for rel in SUPERSEDED:
        os.remove(os.path.join(dest, rel))


def unpack_classes():
    main = sorted(glob.glob(os.path.join(OUT, 'aars/*.aar')))
    names = {os.path.basename(a) for a in main}
    test = [a for a in sorted(glob.glob(os.path.join(OUT, 'aars-test/*.aar'))) if os.path.basename(a) not in names]
    stamp = os.path.join(OUT, 'aars.stamp')
    key = '\n'.join(os.path.basename(a) for a in main + test)
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(os.path.join(OUT, 'classes/androidx')):
        return main
    shutil.rmtree(os.path.join(OUT, 'classes'), ignore_errors=True)  # the library set changed
    for aars, dest in ((main, 'classes'), (test, 'test-classes')):
        for aar in aars:
            with zipfile.ZipFile(aar) as z:
                for n in z.namelist():
                    if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar')):
                        with zipfile.ZipFile(io.BytesIO(z.read(n))) as jar:
                            for m in jar.namelist():
                                if m.endswith('/') or (m.startswith('META-INF/') and not m.endswith('.kotlin_module')):
                                    continue
                                jar.extract(m, os.path.join(OUT, dest))
    open(stamp, 'w').write(key)
    return main


def fix_values(text):
    text = re.sub(r'<!--.*?-->', '', text, flags=re.S)
    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = re.sub(r'(<item type="id" name="[^"]*")\s*/>', r'\1/>', text)
    text = re.sub(r'(<item type="id" name="[^"]*")>\s*</id>', r'\1/>', text)
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([^<]*%p?)</dimen>',
                  r'<item type="dimen" name="\1" format="fraction">\2</item>', text)

    def styleable(m):
        seen, out = set(), []
        for a in re.findall(r'<attr\b[^>]*?/>|<attr\b[^>]*?>.*?</attr>', m.group(2), re.S):
            name = re.search(r'name="([^"]+)"', a).group(1)
            if name in seen:
                continue
            seen.add(name)
            if name.startswith('android:'):
                a = re.sub(r'\s*format="[^"]*"', '', a)
            out.append(a)
        return m.group(1) + '\n'.join(out) + m.group(3)
    text = re.sub(r'(<declare-styleable\b[^>]*>)(.*?)(</declare-styleable>)', styleable, text, flags=re.S)
    return text, macros


def lib_resources(aars):
    libres = os.path.join(OUT, 'libres')
    shutil.rmtree(libres, ignore_errors=True)
    dirs, rtxt = [], []
    all_macros = {}
    for aar in aars:
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            entries = z.namelist()
            pkg = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
            if 'R.txt' in entries:
                rtxt.append((pkg, z.read('R.txt').decode()))
            res = [n for n in entries if n.startswith('res/') and not n.endswith('/')]
            if not res:
                continue
            base = os.path.join(libres, name)
            for n in res:
                data = z.read(n)
                path = os.path.join(base, n)
                os.makedirs(os.path.dirname(path), exist_ok=True)
                if n.endswith('.xml'):
                    text = data.decode('utf-8')
                    if n.split('/')[1].startswith('values'):
                        text, macros = fix_values(text)
                        all_macros.update(macros)
                    else:
                        text = text.replace('"@id/', '"@+id/')
                    data = text.encode('utf-8')
                open(path, 'wb').write(data)
            dirs.append(os.path.join(base, 'res'))
    if all_macros:
        for f in glob.glob(os.path.join(libres, '*/res/**/*.xml'), recursive=True):
            text = open(f, encoding='utf-8').read()
            new = re.sub(r'@macro/([\w.]+)', lambda m: all_macros.get(m.group(1), m.group(0)), text)
            if new != text:
                open(f, 'w', encoding='utf-8').write(new)
    return dirs, rtxt


def framework_apk():
    apk = os.path.join(OUT, 'fw/framework.apk')
    if not os.path.exists(apk):
        with zipfile.ZipFile(os.path.join(OUT, 'fw/android-all-res.jar')) as src, zipfile.ZipFile(apk, 'w') as dst:
            for n in ('AndroidManifest.xml', 'resources.arsc'):
                dst.writestr(n, src.read(n))
    return apk


def app_resources():
    """src/main/res as aapt v1 takes it: it has no `navigation` type, so graphs go in as xml (aliased in R)."""
    staged = os.path.join(OUT, 'appres')
    shutil.rmtree(staged, ignore_errors=True)
    shutil.copytree(RES, staged)
    graphs = []
    nav = os.path.join(staged, 'navigation')
    if os.path.isdir(nav):
        os.makedirs(os.path.join(staged, 'xml'), exist_ok=True)
        for f in os.listdir(nav):
            graphs.append(f[:-4])
            os.replace(os.path.join(nav, f), os.path.join(staged, 'xml', f))
        os.rmdir(nav)
    return staged, graphs


def aapt(lib_dirs):
    res, graphs = app_resources()
    gen = os.path.join(OUT, 'generated/r')
    shutil.rmtree(gen, ignore_errors=True)
    symbols = os.path.join(OUT, 'rtxt')
    os.makedirs(gen)
    os.makedirs(symbols, exist_ok=True)
    cmd = ['aapt', 'package', '-f', '--auto-add-overlay', '--no-version-vectors', '--non-constant-id',
           '-M', MANIFEST, '-I', framework_apk(), '-F', os.path.join(OUT, 'resources.ap_'),
           '-J', gen, '--output-text-symbols', symbols, '-S', res]
    for d in lib_dirs:
        cmd += ['-S', d]
    if os.path.isdir(ASSETS):
        cmd += ['-A', ASSETS]
    run = subprocess.run(cmd, capture_output=True, text=True)
    sys.stderr.write(''.join(l for l in run.stderr.splitlines(True) if not l.startswith('W/')))
    if run.returncode:
        sys.exit('prepare: aapt failed')
    flat = os.path.join(gen, 'R.java')  # Debian's aapt writes the app's R at the top of -J
    if os.path.exists(flat):
        os.makedirs(os.path.join(gen, APP_PACKAGE.replace('.', '/')), exist_ok=True)
        os.replace(flat, os.path.join(gen, APP_PACKAGE.replace('.', '/'), 'R.java'))
    if graphs:
        r_java = os.path.join(gen, APP_PACKAGE.replace('.', '/'), 'R.java')
        text = open(r_java).read()
        alias = ''.join('        public static int %s=R.xml.%s;\n' % (g, g) for g in graphs)
        text = text.replace('public final class R {\n', 'public final class R {\n    public static final class navigation {\n%s    }\n' % alias, 1)
        open(r_java, 'w').write(text)
    return gen, os.path.join(symbols, 'R.txt')


def library_r(gen, app_rtxt, rtxt):
    ids = {}
    for line in open(app_rtxt):
        kind, typ, name, value = line.rstrip('\n').split(' ', 3)
        ids[(typ, name)] = (kind, value)
    wanted = {}
    for pkg, text in rtxt:
        if pkg == APP_PACKAGE:
            continue
        names = wanted.setdefault(pkg, {})
        for line in text.splitlines():
            parts = line.split(' ', 3)
            if len(parts) == 4 and (parts[1], parts[2]) in ids:
                names.setdefault(parts[1], set()).add(parts[2])
    for pkg, types in wanted.items():
        out = ['package %s;' % pkg, '', 'public final class R {']
        for typ in sorted(types):
            out.append('  public static final class %s {' % typ)
            for name in sorted(types[typ]):
                kind, value = ids[(typ, name)]
                out.append('    public static %s %s = %s;' % (kind, name, value.replace('{', 'new int[] {') if kind == 'int[]' else value))
            out.append('  }')
        out.append('}')
        path = os.path.join(gen, pkg.replace('.', '/'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write('\n'.join(out) + '\n')


def test_config():
    path = os.path.join(OUT, 'test-classes/com/android/tools/test_config.properties')
    os.makedirs(os.path.dirname(path), exist_ok=True)
    open(path, 'w').write('android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n'
                          % (MANIFEST, os.path.join(OUT, 'resources.ap_'), APP_PACKAGE))


if __name__ == '__main__':
    sources()
    aars = unpack_classes()
    lib_dirs, rtxt = lib_resources(aars)
    gen, app_rtxt = aapt(lib_dirs)
    library_r(gen, app_rtxt, rtxt)
    test_config()
