#!/bin/sh
#stand-in patch server: serves server/ on port 8000, with the stand-in game built as f.jar
cd "$(dirname "$0")" && javac -d build StandInGame.java && jar cfe server/f.jar StandInGame -C build . && cd server && exec python3 -m http.server 8000
