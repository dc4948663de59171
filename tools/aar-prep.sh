#!/usr/bin/env bash
# Run by Maven in generate-sources, after maven-dependency-plugin copied every AAR to
# target/aar-files/main (compile+runtime scope) and target/aar-files/test (test scope).
#  1. unzip each AAR to target/aars/<name>/, and its classes.jar + libs/*.jar into target/classes
#     (test-scope AARs: target/test-classes), which puts them on Maven's class paths.
#  2. Debian aapt over src/main/res + every AAR's res/: target/resources.ap_ (for Robolectric) and
#     R.java for the app package; R classes for every AAR's package that extend the app's.
# Usage: aar-prep.sh <basedir> <build directory> <framework apk or android-all jar to link against (-I)>
set -euo pipefail
base=$1 out=$2 fw=$3
unpack() { # <main|test> <classes dir>
  mkdir -p "$2"
  for aar in "$out/aar-files/$1"/*.aar; do
    [ -f "$aar" ] || continue
    d="$out/aars/$1/$(basename "$aar" .aar)"
    rm -rf "$d" && mkdir -p "$d" && unzip -qo "$aar" -d "$d"
    for jar in "$d/classes.jar" "$d"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qo "$jar" -d "$2"
    done
  done
  return 0
}
# SmartRefreshLayout's AARs are built against the old support library: rewrite them to androidx with Jetifier
# (once: a rewritten AAR is newer than the repository's, so copy-dependencies leaves it).
for aar in "$out"/aar-files/main/io.github.scwang90.*.aar; do
  if unzip -p "$aar" classes.jar > "$out/jetify-check.jar" && unzip -p "$out/jetify-check.jar" | grep -ca 'android/support/' >/dev/null; then
    java -cp "$out/jetifier/*" "$base/tools/Jetify.java" "$aar" "$aar.tmp" 2>/dev/null && mv "$aar.tmp" "$aar"
  fi
done
unpack main "$out/classes"
rm -f "$out/classes/META-INF/MANIFEST.MF"
# utilcodex's CrashUtils takes a one-argument listener; App passes two: stubs/android holds the one used.
rm -f "$out"/classes/com/blankj/utilcode/util/CrashUtils*.class
unpack test "$out/test-classes"

# Resources: skip when the stamp is newer than the app's res, assets and manifest, the copied AARs, the
# framework and this script.
stamp=$out/aar-prep.stamp
inputs=("$base/src/main/res" "$base/stubs/android" "$base/src/main/AndroidManifest.xml" "$out/aar-files" "$0" "$fw")
[ -d "$base/src/main/assets" ] && inputs+=("$base/src/main/assets")
if [ -f "$stamp" ] && [ -z "$(find "${inputs[@]}" -newer "$stamp" -print -quit)" ]; then
  exit 0
fi

# aapt 1 rejects some newer forms in AAR resources; rewrite them in the unpacked copies:
#  values: <id name="x"/> (aapt 1 wants <item type="id" .../>), and a format on an android: attr inside
#          <declare-styleable> ("Attribute "android:alpha" has already been defined");
#  other XML: a reference to an id declared further down the file ("No resource found ... @id/x"): use @+id/.
find "$out"/aars/main/*/res -path '*/values*/*.xml' -print0 2>/dev/null | xargs -0 -r sed -i -E \
  -e 's#<id( [^>]*)/>#<item type="id"\1/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g'
find "$out"/aars/main/*/res -name '*.xml' -not -path '*/values*' -print0 2>/dev/null | xargs -0 -r sed -i -e 's#"@id/#"@+id/#g'

# App resources and assets first: with several -S (or -A), the first match (left to right) wins.
res=(-S "$base/src/main/res")
[ -d "$base/stubs/android/res" ] && res+=(-S "$base/stubs/android/res")
assets=()
pkgs=()
for d in "$out"/aars/main/*/; do
  [ -d "${d}res" ] && res+=(-S "${d}res")
  [ -d "${d}assets" ] && assets+=(-A "${d}assets")
  p=$(sed -n 's/.*\(^\|[[:space:]]\)package="\([^"]*\)".*/\2/p' "${d}AndroidManifest.xml" | head -n1)
  [ -n "$p" ] && pkgs+=("$p")
done

gen=$out/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay --no-crunch \
  -M "$base/src/main/AndroidManifest.xml" "${res[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" -F "$out/resources.ap_"
# aapt 1 refuses the app's asset name (Chinese characters): add the app's assets to the apk afterwards.
[ -d "$base/src/main/assets" ] && jar uf "$out/resources.ap_" -C "$base/src/main" assets

# The library classes read their own R (androidx.appcompat.R$styleable, ...). Instead of a full copy of R
# per library (aapt --extra-packages: ~2 MB of source each, most of javac's time), make the app's R classes
# non-final and give each library package R classes that extend them: getstatic on a subclass resolves to
# the inherited field, and javac and kotlinc accept it too.
app=$(sed -n 's/.*\(^\|[[:space:]]\)package="\([^"]*\)".*/\2/p' "$base/src/main/AndroidManifest.xml" | head -n1)
appr="$gen/${app//.//}/R.java"
sed -i 's/^    public static final class /    public static class /' "$appr"
types=$(sed -n 's/^    public static class \([A-Za-z0-9_]*\) {$/\1/p' "$appr")
for p in $(printf '%s\n' "${pkgs[@]}" | sort -u); do
  [ "$p" = "$app" ] && continue
  mkdir -p "$gen/${p//.//}"
  { echo "package $p;"; echo "public final class R {"
    for t in $types; do echo "    public static final class $t extends $app.R.$t {}"; done
    echo "}"; } > "$gen/${p//.//}/R.java"
done
touch "$stamp"
