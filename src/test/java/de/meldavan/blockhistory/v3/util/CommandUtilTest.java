/*
 * Tests CommandUtil's permission requirement and player lookup with lambda senders, which works
 * because Player and CommandSender here each have only hasPermission.
 */
package de.meldavan.blockhistory.v3.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import io.papermc.paper.command.brigadier.CommandSourceStack;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Predicate;
import org.bukkit.entity.Player;
import org.junit.Test;

public class CommandUtilTest {
    @Test
    public void requirePermissionChecksEachTime(){
        Set<String> permissions = new HashSet<>();
        Player player = permissions::contains;
        Predicate<CommandSourceStack> requirement = CommandUtil.requirePermission("blockhistory.use");
        CommandSourceStack stack = () -> player;
        assertFalse(requirement.test(stack));
        // The permission is added after the predicate was built, which proves the sender is asked
        // on every test and not when requirePermission runs.
        permissions.add("blockhistory.use");
        assertTrue(requirement.test(stack));
    }

    @Test
    public void getPlayerOf() throws CommandSyntaxException {
        Player player = permission -> false;
        assertSame(player, CommandUtil.getPlayerOf(() -> player));
    }

    @Test
    public void getPlayerOfRejectsOtherSenders(){
        // This sender grants every permission but is not a Player, so permissions alone never
        // satisfy getPlayerOf.
        CommandSourceStack console = () -> permission -> true;
        assertEquals("§cOnly players can execute this (sub)command",
                assertThrows(CommandSyntaxException.class, () -> CommandUtil.getPlayerOf(console)).getMessage());
        // The two-argument overload swaps in the given text but keeps the §c colour prefix that
        // the default message has.
        assertEquals("§cNo",
                assertThrows(CommandSyntaxException.class, () -> CommandUtil.getPlayerOf(console, "No")).getMessage());
    }
}
