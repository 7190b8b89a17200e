/*
 * JUnit tests that drive the mod through Main's text commands. The static block builds TntMod and
 * fires its bus once, so the entries exist before any test runs. Each test then uses a fresh Main,
 * with an empty level and player.
 */
package net.sydebex.tntmod;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.server.Main;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.CsvSource;

class TntModTest {
    static {
        Main.start(TntMod.class.getName());
    }

    @ParameterizedTest
    @CsvSource({"tntmod:jarona_flower,BLOCKS", "tntmod:potted_jarona_flower,MASTER"})
    void flower(String block, String source) {
        Main game = new Main();
        game.play("place 0 64 0 " + block);
        String clicks = game.play("use 0 64 0") + game.play("use 0 64 0");
        // Two pieces means "=true}" occurs exactly once in the two outputs.
        assertEquals(2, clicks.split("=true}").length);
        // Three pieces means two sounds from the given source were logged at 0.5 64.5 0.5.
        assertEquals(3, clicks.split(source + " at 0.5 64.5 0.5").length);
        assertTrue(clicks.endsWith("{tntmod:jarona=2} items []"));
        assertTrue(game.play("break 0 64 0").contains("goodbye " + source));
        game.play("place 1 64 0 " + block);
        assertFalse(game.play("break 1 64 0").contains("sound"));
    }

    @Test
    void tapePlayer() {
        Main game = new Main();
        game.play("place 1 64 0 tntmod:tape_player minecraft:music_disc.cat");
        // Two pieces means the record sound is logged once over two ticks.
        assertEquals(2, (game.play("tick") + game.play("tick")).split("cat RECORDS at 1.5 64.5 0.5").length);
        assertEquals("CONSUME\nset 1 64 0 tntmod:tape_player{has_tape=false}\nstats {} items [minecraft:music_disc.cat]", game.play("use 1 64 0"));
        assertTrue(game.play("use 1 64 0").startsWith("PASS"));
        game.play("place 2 64 0 tntmod:tape_player minecraft:music_disc.cat");
        assertTrue(game.play("break 2 64 0").contains("drop minecraft:music_disc.cat"));
        assertFalse(game.play("place 3 64 0 tntmod:tape_player").contains("=true"));
    }
}
