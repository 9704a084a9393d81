all:
	javac -encoding UTF-8 -d target/classes $$(find src/main/java stubs -name "*.java")

test: all
	bash src/test/run.sh
