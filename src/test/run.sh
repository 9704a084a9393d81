# Runs the program as a user does, in a fresh home, and checks what it prints.
home=$(mktemp -d)
trap 'rm -rf "$home"' EXIT
passed=0 failed=0

# check PATTERN ARGS...: the output of one run must match
check() {
	local pattern=$1
	shift
	local out=$(java -Duser.home="$home" -cp target/classes de.mn77.xtimer.Main "$@" 2>&1)
	if [[ $out =~ $pattern ]]; then ((++passed)); else ((++failed)); echo "FAIL: $* gave: $out"; fi
}

task='[-0-9 :]+'
check '^[^ ]+ 0\.3\.0 \(2' -version
check 'board \[n\].*exit' -help
check '^$' start Write Report
check '^$' start Other
check "Report.${task}Other  \(running\)$" board
check '^$' stop
check "^${task}Other$" board 1
check 'No task is running' stop
check '^$' --config=work board
check 'Other.*Timer.*Talk  \(running\).*wonderful day!$' < <(printf 'start Talk\nboard\nexit\n')
check 'Task name missing.*at de\.mn77' -d start
check 'For input string' board x
check 'Unknown command: foo' foo
check 'Unknown switch: -x' -x
check 'Unknown property: --y' --y=1

echo "$passed passed, $failed failed"
((failed == 0))
