package com.alravia.essentiry;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;
import java.util.function.Predicate;
import org.bukkit.GameMode;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.params.ParameterizedTest;
import org.junit.jupiter.params.provider.ValueSource;
import standin.StandInPlayer;
import standin.StandInSender;
import standin.StandInServer;

/** Players type the commands, dispatched through the command map that Main's commands register with. */
class CommandsTest {
    private StandInServer server;
    private StandInPlayer admin;
    private StandInPlayer guest;

    @BeforeEach
    void enable() {
        server = StandInServer.start();
        admin = server.join("Admin");
        admin.setOp(true);
        guest = server.join("Guest");
        // This must come after StandInServer.start. CommandBase registers through
        // Bukkit.getCommandMap, which hands back the server started last. If enabling came first,
        // commands would go to the previous test's server, or fail on null in the first test.
        new Main().onEnable();
    }

    private static void assertLast(StandInSender receiver, String text) {
        // At least one message must have arrived: with an empty list the index is -1 and get
        // throws.
        String last = receiver.messages.get(receiver.messages.size() - 1);
        assertTrue(last.contains(text), last);
    }

    @ParameterizedTest
    @ValueSource(strings = {"gm", "gamemode"})
    void gameModeOwnAndOthers(String label) {
        // Each typed form is paired with the mode at the same index: c is creative, 2 is
        // adventure, sp is spectator and survival is survival.
        String[] args = {"c", "2", "sp", "survival"};
        GameMode[] modes = {GameMode.CREATIVE, GameMode.ADVENTURE, GameMode.SPECTATOR, GameMode.SURVIVAL};
        for (int i = 0; i < args.length; i++) {
            server.dispatch(admin, label + " " + args[i]);
            assertEquals(modes[i], admin.getGameMode());
            // The target is typed in lower case; the server looks names up lower-cased, so guest
            // finds Guest.
            server.dispatch(admin, label + " " + args[i] + " guest");
            assertEquals(modes[i], guest.getGameMode());
        }
        // The loop ends by setting survival for Guest, so this is the last message, with its
        // colour codes already turned into section signs.
        assertLast(admin, "\u00a7aSet gamemode \u00a75survival \u00a7afor \u00a75Guest");

        server.dispatch(admin, label);
        assertLast(admin, "Wrong arguments!");
    }

    @ParameterizedTest
    @ValueSource(strings = {"gm", "gamemode"})
    void gameModeNeedsItsNode(String label) {
        server.dispatch(guest, label + " c");
        assertEquals(GameMode.SURVIVAL, guest.getGameMode());
        assertLast(guest, "You do not have enough permission");

        guest.grant("essentiry.gmc");
        server.dispatch(guest, label + " c");
        assertEquals(GameMode.CREATIVE, guest.getGameMode());
        // essentiry.gmc covers only the sender's own mode: Admin stays in survival and Guest is
        // refused.
        server.dispatch(guest, label + " c admin");
        assertEquals(GameMode.SURVIVAL, admin.getGameMode());
        assertLast(guest, "You do not have enough permission");
    }

    @Test
    void screens() {
        server.dispatch(admin, "craft");
        assertEquals("Crafting", admin.getOpenInventory().getTitle());
        server.dispatch(admin, "echest");
        assertSame(admin.getEnderChest(), admin.getOpenInventory());
        server.dispatch(admin, "trash");
        assertEquals(27, admin.getOpenInventory().getSize());
        assertEquals("\u00a72Trash Can", admin.getOpenInventory().getTitle());

        server.dispatch(guest, "trash");
        // A refused command opens nothing, so Guest's open inventory stays null.
        assertNull(guest.getOpenInventory());
        assertLast(guest, "You do not have enough permission");
    }

    @Test
    void togglesOnThenOff() {
        Map<String, Predicate<Player>> toggles = Map.of(
                "fly", Player::getAllowFlight, "god", Player::isInvulnerable, "v", Player::isInvisible);
        // Each toggle runs twice on Admin, on and then off, then once on Guest, who holds no node
        // yet and so stays off.
        toggles.forEach((label, on) -> {
            server.dispatch(admin, label);
            assertTrue(on.test(admin), label);
            server.dispatch(admin, label);
            assertFalse(on.test(admin), label);
            server.dispatch(guest, label);
            assertFalse(on.test(guest), label);
        });
        guest.grant("essentiry.vanish");
        server.dispatch(guest, "v");
        assertTrue(guest.isInvisible());
        // Vanishing also hides Guest from other players; the second toggle makes Guest visible
        // again.
        assertFalse(admin.canSee(guest));
        server.dispatch(guest, "v");
        assertTrue(admin.canSee(guest));
    }

    @Test
    void healAndFeedAHurtHungryPlayer() {
        admin.setHealth(4);
        admin.setFoodLevel(3);
        server.dispatch(admin, "heal");
        assertEquals(20, admin.getHealth());
        assertEquals(3, admin.getFoodLevel());
        server.dispatch(admin, "feed");
        assertEquals(20, admin.getFoodLevel());

        guest.setHealth(4);
        server.dispatch(guest, "heal");
        assertEquals(4, guest.getHealth());
        guest.grant("essentiry.*");
        server.dispatch(guest, "heal");
        assertEquals(20, guest.getHealth());
    }

    @Test
    void dayAndNight() {
        server.dispatch(admin, "night");
        assertEquals(13500, server.world.getTime());
        server.dispatch(admin, "day");
        assertEquals(1000, server.world.getTime());

        guest.grant("essentiry.time.night");
        server.dispatch(guest, "night");
        server.dispatch(guest, "day");
        // The night node alone does not allow day: night sets 13500, and the refused day leaves
        // the time there.
        assertEquals(13500, server.world.getTime());
    }

    @Test
    void weatherUnderTheWeatherNodes() {
        // This is granted as a literal node, so the weather commands must test for this exact
        // string for the checks below to pass.
        guest.grant("essentiry.weather.*");
        server.dispatch(guest, "storm");
        assertTrue(server.world.hasStorm() && server.world.isThundering());
        server.dispatch(guest, "rain");
        assertTrue(server.world.hasStorm() && !server.world.isThundering());
        server.dispatch(guest, "sun");
        assertFalse(server.world.hasStorm() || server.world.isThundering());
        assertLast(guest, "Set weather to \u00a75sun");
    }

    @Test
    void consoleIsRefusedPlayerCommands() {
        // dispatch returns true because a command was found, even though it ran nothing; the time
        // stays at its starting value of 0.
        assertTrue(server.dispatch(server.console, "day"));
        assertEquals(0, server.world.getTime());
        assertLast(server.console, "\u00a7cOnly players can execute this command.");
    }
}
