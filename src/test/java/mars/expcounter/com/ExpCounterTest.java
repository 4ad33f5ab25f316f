/*
 * Runs the mod end to end under four loader set-ups and compares the lines the game prints for one
 * HUD frame, each giving text, x, y and colour. Each run is a JVM of its own in the test's
 * temporary game directory, on a 427 by 240 screen. The settings tests depend on call order: a
 * first run writes the defaults, the test rewrites the file, and a second run in the same
 * directory must read it.
 */
package mars.expcounter.com;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;
import org.junit.jupiter.params.provider.ValueSource;

class ExpCounterTest {
    /**
     * Level 20 at progress 0.5: the level needs 5 × 20 − 38 = 62 points and half of them is 31,
     * while 581 is the expected total.
     */
    private static final List<String> DEFAULT_FRAME = List.of("31/62 x=148 y=210 colour=0xFFFF00", "581 x=254 y=210 colour=0xFFFF00");

    @TempDir
    Path gameDir;

    // Starts the game in the game directory as the README does (a JVM of its own), and gives the strings it draws
    private List<String> run(String loader, int level, double progress) throws Exception {
        Process game = new ProcessBuilder(Path.of(System.getProperty("java.home"), "bin", "java").toString(),
                "-cp", System.getProperty("java.class.path"), "launch.Launcher", loader, String.valueOf(level), String.valueOf(progress), "427", "240")
                .directory(gameDir.toFile()).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        // Reads all output before waitFor, so the game cannot stall on a full pipe.
        List<String> lines = new String(game.getInputStream().readAllBytes()).lines().toList();
        // A non-zero exit fails the test, for example one caused by an exception in the launcher,
        // and its trace shows through the inherited error stream.
        assertEquals(0, game.waitFor());
        return lines;
    }

    @ParameterizedTest
    @CsvSource({"neoforge, expcounter-client.toml", "neoforge-1.20.4, expcounter-client.toml", "forge, expcounter-client.toml", "fabric, expcounter-config.json5"})
    void firstStartWritesDefaultsAndNextStartReadsEdits(String loader, String fileName) throws Exception {
        assertEquals(DEFAULT_FRAME, run(loader, 20, 0.5));
        Path file = gameDir.resolve("config").resolve(fileName);
        String settings = Files.readString(file);
        // The optional quote and either = or : let one pattern count the values in TOML (showTotal
        // = true) and in JSON5 ("posYTotal": 44) alike.
        assertEquals(8, Pattern.compile("\\w+\"?\\s*[=:]\\s*(true|-?\\d+)").matcher(settings).results().count());
        assertEquals(fileName.endsWith(".toml"), settings.contains("# Show total amount of exp"));

        // Group 1 keeps the key and everything up to its value, so each edit works in both
        // formats.
        Files.writeString(file, settings.replaceFirst("(showTotal\\W+)true", "$1false")
                .replaceFirst("(colNextLevel\\W+)\\d+", "$1" + 255).replaceFirst("(posYNextLevel\\W+)\\d+", "$1" + 40));
        // Only the next-level string is left; colour 255 prints as 0x0000FF, and posYNextLevel 40
        // moves the string from y=210 to y=200.
        assertEquals(List.of("31/62 x=148 y=200 colour=0x0000FF"), run(loader, 20, 0.5));
    }

    @Test
    void wordWhereABooleanBelongsGetsTheDefaultBack() throws Exception {
        run("forge", 20, 0.5);
        Path file = gameDir.resolve("config/expcounter-client.toml");
        Files.writeString(file, Files.readString(file).replace("showNextLevel = true", "showNextLevel = \"yes\""));
        assertEquals(DEFAULT_FRAME, run("forge", 20, 0.5));
        // The second run must also have written the default back into the file.
        assertTrue(Files.readString(file).contains("showNextLevel = true"));
    }

    // getRealTotalExperience's three ranges of levels meet at 16/17 and 31/32
    @ParameterizedTest
    @ValueSource(strings = {"neoforge", "neoforge-1.20.4", "forge", "fabric"})
    void totalFollowsEachRangeOfLevels(String loader) throws Exception {
        // Level 5 needs 2 × 5 + 7 = 17 points; "0/17" is 24 pixels wide against 30 for "31/62", so
        // it starts 3 pixels further right (151 against 148).
        assertEquals(List.of("0/17 x=151 y=210 colour=0xFFFF00", "55 x=257 y=210 colour=0xFFFF00"), run(loader, 5, 0));
        for (int[] levelAndTotal : new int[][] {{16, 352}, {17, 394}, {31, 1507}, {32, 1628}}) {
            // The second string is the total; the trailing space keeps 352 from matching a longer
            // number such as 3520.
            assertTrue(run(loader, levelAndTotal[0], 0).get(1).startsWith(levelAndTotal[1] + " "));
        }
    }

    // The test JVM's working directory is a game directory of its own (see the pom)
    @Test
    void owoOptionSetIsSavedAndLoadedAgain() throws Exception {
        Path file = Path.of("config", "expcounter-config.json5");
        Files.deleteIfExists(file);
        EXPCounter.CONFIG.posYTotal(44);
        assertTrue(Files.readString(file).contains("\"posYTotal\": 44"));
        assertEquals(44, EXPCounterConfig.createAndLoad().posYTotal());
    }
}
