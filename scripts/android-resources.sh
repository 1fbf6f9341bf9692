#!/usr/bin/env bash
# Build step (called by Maven in generate-sources): unpacks the AAR dependencies, puts their classes into
# target/classes, makes R (and R2) for the app's packages and each AAR's package with Debian's aapt,
# and writes the Robolectric test config that points at the linked resources.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt missing: apt-get install aapt android-framework-res" >&2; exit 1; }
mkdir -p $T/classes $T/aar-classes $T/aar-exploded $T/generated-sources/r $T/test-config/com/android/tools

APP_PACKAGES="com.dorvinia.cylavik com.dorvinia.cylavik.common com.dorvinia.cylavik.commonbusiness
com.dorvinia.cylavik.livebusiness com.dorvinia.cylavik.socialbusiness com.dorvinia.cylavik.ndklib com.dorvinia.cylavik.pay
com.dorvinia.cylavik.plugin.imagepicker com.dorvinia.cylavik.share com.dorvinia.cylavik.share.base
com.dorvinia.cylavik.share.douban com.dorvinia.cylavik.share.qq com.dorvinia.cylavik.share.sina
com.dorvinia.cylavik.share.weixin com.dorvinia.lizhi.lzsign com.huyu.dordalio com.zalnera.game com.zalnera.giftreward
com.zalnera.login com.zalnera.match com.zalnera.voicecall com.zentezo.component.auth.authsdk
com.zentezo.component.fdogsdk com.zentezo.component.push.pushsdk_demo pay.lizhifm.yibasan.com.wxpay tech.sud.mgp"
R2_PACKAGES="com.dorvinia.cylavik.commonbusiness com.dorvinia.cylavik.livebusiness com.dorvinia.cylavik.socialbusiness"

RES_ARGS=()
PACKAGES="$(echo $APP_PACKAGES)"
UNPACKED=0
for aar in $T/aars/*.aar; do
  [ -e "$aar" ] || continue
  d=$T/aar-exploded/$(basename "$aar" .aar)
  if [ ! -f "$d/.done" ] || [ "$aar" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -q -o "$j" -d $T/aar-classes -x 'META-INF/*' 2>/dev/null
      # Kotlin finds an AAR's top-level functions (lifecycleScope, viewModelScope ...) through its module file
      [ -f "$j" ] && unzip -q -o "$j" 'META-INF/*.kotlin_module' -d $T/aar-classes 2>/dev/null || true
    done
    # aapt 1 reads ids only as <item type="id">, newer AARs write <id name="..."/>
    find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's|<id name="\([^"]*\)" */>|<item type="id" name="\1"/>|g' {} + 2>/dev/null || true
    touch "$d/.done"
    UNPACKED=1
  fi
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    RES_ARGS+=(-S "$d/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && PACKAGES="$PACKAGES $pkg"
  fi
done
# only newly unpacked classes need it; the others were rewritten when they were unpacked
[ "$UNPACKED" = 1 ] && python3 scripts/jetify.py $T/aar-classes
cp -r $T/aar-classes/. $T/classes/
ASSETS=()
[ -d src/main/assets ] && ASSETS=(-A src/main/assets)
rm -rf $T/generated-sources/r/*
aapt package -f -m --auto-add-overlay -J $T/generated-sources/r -M src/main/AndroidManifest.xml \
  -S src/main/res "${RES_ARGS[@]}" "${ASSETS[@]}" -I "$FRAMEWORK" \
  --extra-packages "$(echo $PACKAGES | tr ' ' ':')" -F $T/resources.ap_
for p in $R2_PACKAGES; do
  dir=$T/generated-sources/r/${p//.//}
  sed 's/public final class R {/public final class R2 {/' "$dir/R.java" > "$dir/R2.java"
done
cat > $T/test-config/com/android/tools/test_config.properties <<PROPS
android_resource_apk=$(pwd)/$T/resources.ap_
android_merged_manifest=$(pwd)/src/main/AndroidManifest.xml
android_custom_package=com.dorvinia.cylavik
PROPS
