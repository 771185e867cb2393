#!/usr/bin/env bash
# Run by exec-maven-plugin in generate-sources, after maven-dependency-plugin copied every AAR
# (transitive ones too) to target/aar/main (compile+runtime scope) and target/aar/test (test scope).
#  1. unzips each AAR's classes.jar (+ libs/*.jar) into target/classes (main AARs) or
#     target/test-classes (test-only AARs): both dirs are on Maven's class paths already;
#  2. runs Debian's aapt over src/main/res + every AAR's res/, writing
#     target/generated-sources/r/**/R.java (app package + one R per AAR package) and
#     target/resources.ap_ (compiled resources and assets, read by Robolectric via test_config.properties).
set -euo pipefail
cd "${1:?usage: android-prep.sh <project basedir>}"
FW=/usr/share/android-framework-res/framework-res.apk
if ! command -v aapt >/dev/null || ! command -v unzip >/dev/null || [ ! -f "$FW" ]; then
  echo "android-prep.sh: run 'apt-get install aapt android-framework-res unzip' first" >&2; exit 1
fi
T=target
mkdir -p "$T/classes" "$T/test-classes" "$T/generated-sources/r" "$T/aar/main" "$T/aar/test"

res_args=() pkgs=()
for scope in main test; do
  classes=$T/classes; [ $scope = test ] && classes=$T/test-classes
  for aar in "$T/aar/$scope"/*.aar; do
    [ -f "$aar" ] || continue
    x=${aar%.aar}
    rm -rf "$x"; unzip -qqo "$aar" -d "$x"
    for j in "$x"/classes.jar "$x"/libs/*.jar; do
      if [ -f "$j" ]; then
        unzip -qqo "$j" -d "$classes"
      fi
    done
    [ $scope = main ] || continue
    if [ -d "$x/res" ]; then res_args+=(-S "$x/res"); fi
    # an AAR with resource symbols refers to its own <package>.R: generate one for it
    if [ -d "$x/res" ] || [ -s "$x/R.txt" ]; then
      pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$x/AndroidManifest.xml" | head -n1)")
    fi
  done
done
rm -f "$T/classes/META-INF/MANIFEST.MF" "$T/test-classes/META-INF/MANIFEST.MF"
extra=$(IFS=:; echo "${pkgs[*]}")
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)

aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml \
  -S src/main/res "${res_args[@]}" "${assets[@]}" \
  -I "$FW" \
  -J "$T/generated-sources/r" \
  -F "$T/resources.ap_" \
  --extra-packages "$extra"
