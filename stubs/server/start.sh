#!/bin/bash
# Stand-in for the app's API server: compiles it into target/stub-server, starts it in the background (log in
# target/stub-server.log, pid in target/stub-server.pid), waits until 127.0.0.1:80 and :443 accept connections and
# prints "stand-in server ready". The server ends itself when process $1 (default: the caller of this script) ends.
# Binding ports 80 and 443 needs root.
set -e
root="$(cd "$(dirname "$0")/../.." && pwd)"
watched="${1:-$PPID}"
classes="$root/target/stub-server"
log="$root/target/stub-server.log"
pidfile="$root/target/stub-server.pid"
gson="$HOME/.m2/repository/com/google/code/gson/gson/2.8.9/gson-2.8.9.jar"

port_open() { (exec 3<>"/dev/tcp/127.0.0.1/$1") 2>/dev/null; }

mkdir -p "$classes"
exec 8>"$root/target/stub-server.lock"
flock 8
if [ -f "$pidfile" ] && kill -0 "$(cat "$pidfile")" 2>/dev/null; then
    kill "$(cat "$pidfile")"
    for i in $(seq 50); do kill -0 "$(cat "$pidfile")" 2>/dev/null || break; sleep 0.1; done
fi
rm -f "$pidfile"
for i in $(seq 50); do port_open 80 || port_open 443 || break; sleep 0.1; done

javac -encoding UTF-8 -d "$classes" -cp "$gson" "$root"/stubs/server/src/stubserver/*.java
nohup java -cp "$classes:$gson" stubserver.Server "$root/stubs/server" "$watched" < /dev/null > "$log" 2>&1 8>&- &
echo $! > "$pidfile"

for i in $(seq 200); do
    if port_open 80 && port_open 443; then
        echo "stand-in server ready"
        exit 0
    fi
    if ! kill -0 "$(cat "$pidfile")" 2>/dev/null; then break; fi
    sleep 0.1
done
echo "stand-in server did not start; end of $log:" >&2
tail -n 20 "$log" >&2
exit 1
