set -e
mvn -B -q compile
out=$(printf '/pl\n/help\n/helpop\n' | mvn -B -q exec:java -Dexec.mainClass=org.bukkit.plugin.java.JavaPlugin)
echo "$out" | tr -d '\n' | grep -q 'Plugins (2): .*Essentials.*, .*WorldEdit.*(cancelled).*(cancelled).*(server runs it)'
echo '1 passed, 0 failed'
