#!/usr/bin/env bash
# Compile the app res (src/main) + every AAR's res with Debian's aapt (v1) against framework-res.apk:
#  - R.java for the app package AND for every library package (--extra-packages), same ids
#  - a binary resource apk (resources.ap_) that Robolectric loads in its default (binary) resources mode
set -euo pipefail
SRC="$1"; AARS="$2"; OUT="$3"
FW="${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}"
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FW" ] || { echo "$FW missing: apt-get install android-framework-res" >&2; exit 1; }
GEN="$OUT/generated-sources/r"; LIBRES="$OUT/aar-res"; rm -rf "$GEN" "$LIBRES"; mkdir -p "$GEN" "$LIBRES"
res=(); pkgs=()
for d in "$AARS"/*/; do
  [ -f "$d/AndroidManifest.xml" ] || continue
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # copy, then down-level aapt2-only syntax so that aapt v1 accepts it
    n="$LIBRES/$(basename "$d")"; cp -r "$d/res" "$n"
    find "$n" -path '*/values*/*.xml' -exec perl -0pi -e 's#<id\s+name="([^"]+)"\s*/>#<item type="id" name="$1"/>#g; s#<id\s+name="([^"]+)"\s*>\s*</id>#<item type="id" name="$1"/>#g; s#<attr name="android:lStar"\s*/>##g' {} +
    res+=(-S "$n")
  fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)"); fi
done
extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$SRC/AndroidManifest.xml" -S "$SRC/res" "${res[@]}" $([ -d "$SRC/assets" ] && echo -A "$SRC/assets") \
  -I "$FW" -J "$GEN" -F "$OUT/resources.ap_" --extra-packages "$extra"
echo "aapt: $(find "$GEN" -name R.java | wc -l) R.java files, $(du -h "$OUT/resources.ap_" | cut -f1) resources.ap_"
