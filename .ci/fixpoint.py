#!/usr/bin/env python3
"""Finds the largest set of first-commit files that compiles, and (with --write) writes it into the pom.

Usage: python3 .ci/fixpoint.py [--repo DIR] [--write] [--quiet]  (after one `mvn compile`, which
fetches the compilers). A file is left out when it has an error, and again when it needs a file that
is left out, until what is left compiles.
Stubs (stubs/**) must always compile; their errors are printed and the run stops.
Errors per excluded file are kept in /tmp/fp-<repo-name>/errors/ for reading.
"""
import os, re, subprocess, sys, glob, shutil, collections

args = sys.argv[1:]
repo = os.path.abspath(args[args.index('--repo') + 1]) if '--repo' in args else os.getcwd()
write = '--write' in args
M2 = os.path.expanduser('~/.m2/repository')
ANDROID = f'{M2}/org/robolectric/android-all/15-robolectric-14663667-2/android-all-15-robolectric-14663667-2.jar'
STDLIB = f'{M2}/org/jetbrains/kotlin/kotlin-stdlib/2.4.21/kotlin-stdlib-2.4.21.jar'
COROUT = f'{M2}/org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/kotlinx-coroutines-core-jvm-1.10.2.jar'
COLL = f'{M2}/org/apache/commons/commons-collections4/4.6.0/commons-collections4-4.6.0.jar'
KC = ':'.join(sorted(glob.glob(f'{M2}/org/jetbrains/kotlin/kotlin-compiler-embeddable/2.4.21/*.jar')) + [STDLIB] +
               [f'{M2}/org/jetbrains/annotations/13.0/annotations-13.0.jar'] +
               [max(glob.glob(f'{M2}/org/jetbrains/{a}/*/*.jar')) for a in
                ('kotlin/kotlin-script-runtime', 'kotlin/kotlin-reflect', 'kotlin/kotlin-daemon-embeddable',
                 'intellij/deps/trove4j', 'annotations', 'kotlinx/kotlinx-coroutines-core-jvm', 'kotlin/kotlin-build-tools-api')])
work = f'/tmp/fp-{os.path.basename(repo)}'
shutil.rmtree(work, ignore_errors=True)
os.makedirs(work + '/errors')
os.chdir(repo)

def sh(cmd, **kw):
    return subprocess.run(cmd, capture_output=True, text=True, **kw)

# R classes
r = sh(['sh', '-c', f'mkdir -p {work}/r && aapt package -f -m --auto-add-overlay --extra-packages unnamed '
        f'-J {work}/r -M src/main/AndroidManifest.xml -S src/main/res '
        f'-I /usr/share/android-framework-res/framework-res.apk -F {work}/res.ap_'])
if r.returncode:
    print('aapt failed:\n' + r.stdout + r.stderr); sys.exit(1)
rfiles = glob.glob(f'{work}/r/**/*.java', recursive=True)

main = sorted(p for p in glob.glob('src/main/java/**/*', recursive=True) if p.endswith(('.java', '.kt')))
stubs = sorted(p for p in glob.glob('stubs/**/*', recursive=True) if p.endswith(('.java', '.kt')))
second = [p for p in main if re.search(r'\.\d+\.(java|kt)$', p)]
included = set(p for p in main if p not in second)
reasons = {}

def errfiles(out, abspath_prefix=''):
    per = collections.defaultdict(list)
    cur = None
    for line in out.splitlines():
        m = re.match(r'^(?:e: )?(?:file://)?(/?[^:\s]+\.(?:java|kt)):(\d+)(?::\d+)?(?::| )\s*(?:error:)?(.*)', line)
        if m and ('error' in line or line.startswith('e: ')) and 'warning' not in line[:len(m.group(1)) + 20]:
            p = os.path.relpath(m.group(1), repo) if m.group(1).startswith('/') else m.group(1)
            cur = p
            per[p].append(line)
        elif cur is not None and (line.startswith(' ') or line.startswith('\t')):
            per[cur].append(line)
        else:
            cur = None
    return per

def kotlin():
    kts = sorted(p for p in included if p.endswith('.kt')) + [p for p in stubs if p.endswith('.kt')]
    if not kts:
        return {}
    javas = sorted(p for p in included if p.endswith('.java')) + [p for p in stubs if p.endswith('.java')] + rfiles
    shutil.rmtree(f'{work}/kout', ignore_errors=True)
    with open(f'{work}/kargs', 'w') as f:
        f.write('\n'.join(kts + javas))
    res = sh(['java', '-Xmx3g', '-cp', KC, 'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect',
              '-nowarn', '-jvm-target', '17', '-cp', ':'.join([ANDROID, STDLIB, COROUT, COLL]), '-d', f'{work}/kout',
              f'@{work}/kargs'])
    per = {p: e for p, e in errfiles(res.stdout + res.stderr).items() if p.endswith('.kt')}
    if res.returncode and not per:
        print('kotlinc failed without file errors:\n' + (res.stdout + res.stderr)[-3000:]); sys.exit(1)
    return per

def java():
    javas = sorted(p for p in included if p.endswith('.java')) + [p for p in stubs if p.endswith('.java')] + rfiles
    shutil.rmtree(f'{work}/jout', ignore_errors=True)
    with open(f'{work}/jargs', 'w') as f:
        f.write('\n'.join(javas))
    cp = ':'.join([f'{work}/kout', ANDROID, STDLIB, COROUT, COLL])
    res = sh(['javac', '-J-Xmx4g', '-nowarn', '-encoding', 'UTF-8', '--release', '17', '-proc:none', '-Xmaxerrs', '1000000',
              '-XDshould-stop.ifError=FLOW', '-sourcepath', f'{work}/none', '-cp', cp, '-d', f'{work}/jout', f'@{work}/jargs'])
    per = errfiles(res.stdout + res.stderr)
    if res.returncode and not per:
        print('javac failed without file errors:\n' + (res.stdout + res.stderr)[-3000:]); sys.exit(1)
    return per

def drop(per, what):
    bad = [p for p in per if p.startswith('stubs/') or p.startswith(work)]
    if bad:
        for p in bad:
            print('\n'.join(per[p][:40]))
        print(f'{what}: stubs or R do not compile: {bad}'); sys.exit(2)
    n = 0
    for p, e in per.items():
        if p in included:
            included.discard(p); reasons[p] = e; n += 1
    return n

rounds = 0
while True:
    rounds += 1
    while drop(kotlin(), 'kotlinc'):
        pass
    if not drop(java(), 'javac'):
        break
    if '--quiet' not in args:
        print(f'round {rounds}: {len(included)} files compile', flush=True)

# Kotlin output compiled against Java files that javac now leaves out would fail when run: the last
# kotlinc pass above saw exactly the Java files that compile, so nothing is left dangling.
excluded = sorted(set(main) - included)
for p, e in reasons.items():
    out = f'{work}/errors/' + p.replace('/', '_') + '.txt'
    open(out, 'w').write('\n'.join(e) + '\n')
print(f'{len(included)} of {len(main)} files compile ({len(second)} second copies left out); '
      f'{len(excluded)} left out. Errors per file: {work}/errors/')

if write:
    pom = open('pom.xml').read()
    jx = [p[len('src/main/java/'):].replace('$', '?') for p in excluded if p.endswith('.java')]  # Maven eats '$$'
    ex = ''.join(f'            <exclude>{p}</exclude>\n' for p in jx)
    pom = re.sub(r'(<excludes>\n\s*<!-- Left out of the build[^\n]*\n)(.*?)(\s*</excludes>)',
                 lambda m: m.group(1) + ex.rstrip('\n') + m.group(3), pom, flags=re.S)
    kts = sorted(p for p in included if p.endswith('.kt'))
    sd = ''.join(f'                <sourceDir>{p}</sourceDir>\n' for p in kts)
    pom = re.sub(r'(<sourceDirs>\n\s*<sourceDir>stubs</sourceDir>\n)(.*?)(\s*</sourceDirs>)',
                 lambda m: m.group(1) + sd.rstrip('\n') + m.group(3), pom, flags=re.S)
    open('pom.xml', 'w').write(pom)
    # README: every file left out, with why. Reasons other than "not yet compiled" stand in
    # .ci/left-out.txt as "path<TAB>reason" lines.
    why = {}
    if os.path.exists('.ci/left-out.txt'):
        for line in open('.ci/left-out.txt'):
            if '\t' in line:
                path, reason = line.rstrip('\n').split('\t', 1)
                why[path] = reason
    rows = ''.join(f'- `{p[len("src/main/java/"):]}`: '
                   + why.get(p, 'second copy, its lines to be joined into the first' if p in second else 'not yet compiled')
                   + '\n' for p in excluded)
    readme = open('README.md').read()
    readme = re.sub(r'(<!-- left-out:start -->\n).*?(<!-- left-out:end -->)', lambda m: m.group(1) + rows + m.group(2),
                    readme, flags=re.S)
    open('README.md', 'w').write(readme)
    open(f'{work}/excluded.txt', 'w').write('\n'.join(excluded) + '\n')
    print('pom.xml written')
