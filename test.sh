#!/bin/sh
# Builds the plugin against the Bukkit stand-in, then crafts grids in the stand-in server.
javac -d out -sourcepath src/main/java:stubs src/main/java/plus/toast/main/Main.java || exit 1
cp src/main/resources/plugin.yml out/
passed=0
failed=0

check() {
    expected=$1
    shift
    actual=$(java -cp out org.bukkit.Bukkit "$@" 2>/dev/null)
    if [ "$actual" = "$expected" ]; then passed=$((passed + 1)); else failed=$((failed + 1)); echo "FAIL: $*: $actual"; fi
}

check 'ROTTEN_FLESH &7Human Flesh null DEFAULT' ROTTEN_FLESH ROTTEN_FLESH ROTTEN_FLESH ROTTEN_FLESH \
    ROTTEN_FLESH ROTTEN_FLESH ROTTEN_FLESH ROTTEN_FLESH ROTTEN_FLESH

flesh='ROTTEN_FLESH:&7Human Flesh'
heart() { check "$1" "$2" IRON_BLOCK "$flesh" IRON_BLOCK TOTEM_OF_UNDYING IRON_BLOCK "$flesh" IRON_BLOCK "$flesh"; }
heart 'TOTEM_OF_UNDYING &cHeart-Container [&bUse (Right-Click) this Item , &bto get &4more Hearts/Health&b.] DEFAULT' "$flesh"
heart 'AIR null null DENY' ROTTEN_FLESH
heart 'AIR null null DENY' ROTTEN_FLESH:Zombie

echo "$passed passed, $failed failed"
[ "$failed" = 0 ]
