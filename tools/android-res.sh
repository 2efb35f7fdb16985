#!/usr/bin/env bash
# Compiles the app's Android resources with Debian's aapt (v1) and makes R classes for the app and each library.
# Usage: android-res.sh <basedir> <target dir> <framework-res.apk>. Run by Maven in generate-sources.
set -euo pipefail
base=$1; target=$2; framework=$3
gen=$target/generated-sources/aapt; stamp=$target/resources.ap_

# 1. AAR classes go where javac and surefire find them.
unpack() {  # <aar dir> <classes dir>
  local aar name dir jar
  mkdir -p "$2"
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar); dir=$target/aar-x/$name
    if [ ! -d "$dir" ] || [ "$aar" -nt "$dir" ]; then rm -rf "$dir"; mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"; fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do if [ -e "$jar" ]; then unzip -qo "$jar" -d "$2" -x "META-INF/*" 2>/dev/null || true; fi; done
  done
  return 0
}
unpack "$target/aar" "$target/classes"
unpack "$target/aar-test" "$target/test-classes"

# 5. Up to date: nothing newer than the last package.
if [ -f "$stamp" ] && [ -z "$(find "$base/src/main/res" "$base/src/main/AndroidManifest.xml" "$base/tools/android-res.sh" "$target/aar" $( [ -d "$base/src/main/assets" ] && echo "$base/src/main/assets") -newer "$stamp" 2>/dev/null | head -1)" ]; then
  exit 0
fi

# 2. Resource trees with the rewrites aapt v1 needs.
rewrite() {  # <src res> <dest res>
  local d name out f
  rm -rf "$2"; mkdir -p "$2"
  for d in "$1"/*/; do
    name=$(basename "$d"); out=${name/#navigation/xml}
    mkdir -p "$2/$out"; cp -r "$d". "$2/$out/"
  done
  find "$2" -name '*.xml' -print0 | while IFS= read -r -d '' f; do
    case "$f" in
      */values*/*) sed -i -E 's#<id ([^>]*)/>#<item type="id" \1/>#g; s#<id ([^>]*)></id>#<item type="id" \1/>#g;
        s#(<attr [^>]*name="android:[^"]*")[^>]*format="[^"]*"#\1#g; s#(<attr )format="[^"]*" ([^>]*name="android:)#\1\2#g' "$f" ;;
      *) sed -i -e 's#"@id/#"@+id/#g' -e 's#@navigation/#@xml/#g' "$f" ;;
    esac
  done
}
rm -rf "$target/app-res" "$target/aar-res"; mkdir -p "$target/aar-res" "$gen"
rewrite "$base/src/main/res" "$target/app-res"
args=(-S "$target/app-res")
for dir in "$target"/aar-x/*/; do
  name=$(basename "$dir")
  [ -f "$target/aar/$name.aar" ] || continue
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    rewrite "$dir/res" "$target/aar-res/$name"; args+=(-S "$target/aar-res/$name")
  fi
done
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")

# 3. One aapt call: the app's R (final ids) and the symbol table.
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-version-vectors -M "$base/src/main/AndroidManifest.xml" -I "$framework" \
  "${args[@]}" "${assets[@]}" -J "$gen" --output-text-symbols "$target" -F "$stamp.tmp"
pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$base/src/main/AndroidManifest.xml" | head -1)
rjava=$gen/${pkg//.//}/R.java
# aapt v1 knows no navigation type: R.navigation.x = R.xml.x
navs=$(ls "$base/src/main/res"/navigation*/*.xml 2>/dev/null | xargs -r -n1 basename | sed 's/\.xml$//' | sort -u)
if [ -n "$navs" ]; then
  body=$(for n in $navs; do echo "        public static final int $n = xml.$n;"; done)
  python3 - "$rjava" "$body" <<'PY'
import sys
p, body = sys.argv[1], sys.argv[2]
s = open(p).read(); i = s.rstrip().rfind('}')
s = s[:i] + "    public static final class navigation {\n" + body + "\n    }\n" + s[i:]
open(p, 'w').write(s)
PY
fi

# 4. Each library's R: the symbols of its R.txt with the final ids.
python3 - "$target" "$gen" <<'PY'
import os, re, sys
target, gen = sys.argv[1], sys.argv[2]
final = {}
for line in open(os.path.join(target, 'R.txt')):
    p = line.split(' ', 3)
    if len(p) == 4: final[(p[1], p[2])] = (p[0], p[3].strip())
for name in sorted(os.listdir(os.path.join(target, 'aar-x'))):
    d = os.path.join(target, 'aar-x', name)
    rtxt, man = os.path.join(d, 'R.txt'), os.path.join(d, 'AndroidManifest.xml')
    if not (os.path.exists(rtxt) and os.path.getsize(rtxt) and os.path.exists(man)
            and os.path.exists(os.path.join(target, 'aar', name + '.aar'))): continue
    pkg = re.search(r'package="([^"]+)"', open(man).read()).group(1)
    types, missing = {}, 0
    for line in open(rtxt):
        p = line.split(' ', 3)
        if len(p) < 4: continue
        if (p[1], p[2]) not in final: missing += 1; continue
        t, v = final[(p[1], p[2])]
        types.setdefault(p[1], []).append((t, p[2], v))
    out = ['package %s;' % pkg, '', 'public final class R {']
    for ty in sorted(types):
        out.append('    public static final class %s {' % ty)
        for t, n, v in types[ty]:
            out.append('        public static final %s %s = %s;' % (t, n, v.replace('{', 'new int[]{') if t == 'int[]' else v))
        out.append('    }')
    out.append('}')
    path = os.path.join(gen, pkg.replace('.', '/'))
    os.makedirs(path, exist_ok=True)
    if pkg != open(os.path.join(target, 'R.txt')).name and not os.path.exists(os.path.join(path, 'R.java')):
        open(os.path.join(path, 'R.java'), 'w').write('\n'.join(out) + '\n')
    if missing: print('android-res: %s: %d symbols of older versions left out' % (name, missing))
PY
mv "$stamp.tmp" "$stamp"
