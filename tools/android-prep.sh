#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources.
# Inputs : target/aar-files/{main,test}/*.aar (maven-dependency-plugin copy-dependencies)
# Outputs: target/src-main: src/main/java without the excluded files (4th argument)
#          AAR classes (classes.jar + libs/*.jar) unpacked into target/classes
#          (test-scope AARs such as androidx.test:monitor into target/test-classes),
#          target/generated-sources/r: the app's R.java (final ids, so `switch` works)
#          plus a tiny R for every extra package and every AAR package,
#          target/resources.ap_: the linked resource APK Robolectric loads.
# Needs: aapt + android-framework-res (Debian), unzip, GNU sed/find.
# Changing an AAR version? run `mvn clean` (old classes would stay in target/classes).
set -euo pipefail
T=${1:?target dir}; APP_PKG=${2:?app package}; EXTRA=${3:-}; EXCLUDES=${4:-}
FRAMEWORK=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt missing: apt-get install -y aapt android-framework-res" >&2; exit 1; }

# 0. the compilers' source tree: src/main/java less the pom's exclusion list (app.excludes),
#    as hard links, so both kotlinc and javac see the same files
rm -rf "$T/src-main"; mkdir -p "$T"
cp -al src/main/java "$T/src-main"
for e in $EXCLUDES; do rm -rf "$T/src-main/$e"; done

# 1. explode each AAR once (stamp = directory newer than the .aar)
for scope in main test; do
  out=$T/classes; [ $scope = test ] && out=$T/test-classes
  mkdir -p "$out"
  for aar in "$T"/aar-files/$scope/*.aar; do
    [ -e "$aar" ] || continue
    d=$T/aar/$scope/$(basename "$aar" .aar)
    if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
      rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
      # aapt2-only syntax that aapt 1 rejects: <id name=../>, a format on a re-declared android: attr
      find "$d" -path '*/res/values*' -name '*.xml' -exec sed -i -E \
        -e 's#<id ([^>]*[^/])/>#<item type="id" \1/>#g' -e 's#<id ([^>]*)></id>#<item type="id" \1/>#g' \
        -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' \
        -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
      # aapt 1 wants an id declared before an @id/ use in the same file: @+id/ declares it
      find "$d/res" -name '*.xml' -not -path '*/values*' -exec sed -i 's#"@id/#"@+id/#g' {} + 2>/dev/null || true
      touch "$d/.done"
    fi
    if [ ! -f "$out/.aar-$(basename "$d")" ]; then
      for j in "$d"/classes.jar "$d"/libs/*.jar; do
        if [ -f "$j" ]; then unzip -q -o "$j" -d "$out"; fi
      done
      rm -f "$out/META-INF/MANIFEST.MF"
      touch "$out/.aar-$(basename "$d")"
    fi
  done
done

# 2. one aapt run: app res first (wins), then every AAR's res
args=(-S src/main/res)
[ -d src/main/assets ] && args+=(-A src/main/assets)
pkgs=$EXTRA
for d in "$T"/aar/main/*/; do
  [ -d "$d/res" ] && args+=(-S "$d/res")
  [ -d "$d/assets" ] && args+=(-A "$d/assets")
  # an AAR whose R.txt is non-empty has code that reads <its package>.R
  if [ -s "$d/R.txt" ]; then
    p=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2 || true)
    [ -n "$p" ] && pkgs=${pkgs:+$pkgs:}$p
  fi
done
gen=$T/generated-sources/r
stamp=$T/android-prep.stamp
if [ -f "$stamp" ] && [ -z "$(find src/main/res src/main/assets src/main/AndroidManifest.xml "$T"/aar-files -newer "$stamp" 2>/dev/null | head -1)" ]; then
  echo "android-prep: resources up to date"; exit 0
fi
rm -rf "$gen"; mkdir -p "$gen"
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml "${args[@]}" -I "$FRAMEWORK" \
  -J "$gen" -F "$T/resources.ap_" --custom-package "$APP_PKG"

# 3. every other package's R = empty subclasses of the app's R classes (fields are
#    inherited: getstatic and javac constants both resolve through the superclass)
R=$gen/${APP_PKG//.//}/R.java
sed -i 's/public static final class /public static class /' "$R"
classes=$(grep -oE 'public static class [a-z_]+' "$R" | awk '{print $4}')
for p in ${pkgs//:/ }; do
  [ "$p" = "$APP_PKG" ] && continue
  f=$gen/${p//.//}/R.java; mkdir -p "$(dirname "$f")"
  { echo "package $p;"; echo "public final class R {"; echo "  private R() {}"
    for c in $classes; do echo "  public static final class $c extends $APP_PKG.R.$c {}"; done
    echo "}"; } > "$f"
done
touch "$stamp"
echo "android-prep: R for $APP_PKG, subclass R for ${pkgs//:/ }"
