/*
 * Helpers for Paper Brigadier commands: a permission predicate usable as a node requirement, and
 * lookup of the executing player that fails the command with a red error message when the sender
 * is not a player.
 */
package de.meldavan.blockhistory.v3.util;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import com.mojang.brigadier.exceptions.SimpleCommandExceptionType;

import io.papermc.paper.command.brigadier.CommandSourceStack;
import io.papermc.paper.command.brigadier.MessageComponentSerializer;

import java.util.function.Predicate;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.format.NamedTextColor;

import org.bukkit.entity.Player;
import org.jetbrains.annotations.NotNull;

@SuppressWarnings("UnstableApiUsage")
public final class CommandUtil {
    private CommandUtil() {}

    @NotNull
    public static Predicate<CommandSourceStack> requirePermission(String permission){
        // The sender's permission is checked anew each time the predicate runs.
        return stack -> stack.getSender().hasPermission(permission);
    }

    @NotNull
    public static Player getPlayerOf(CommandSourceStack stack) throws CommandSyntaxException {
        // Delegates with a default message for any non-player sender, such as the console.
        return getPlayerOf(stack, "Only players can execute this (sub)command");
    }

    @NotNull
    public static Player getPlayerOf(CommandSourceStack stack, String errorMessage) throws CommandSyntaxException {
        if (stack.getSender() instanceof Player player){
            return player;
        }
        // The red Adventure component is serialized into a Brigadier message, so the sender sees
        // styled error text.
        throw new CommandSyntaxException(new SimpleCommandExceptionType(null), MessageComponentSerializer.message().serialize(Component.text(errorMessage, NamedTextColor.RED)));
    }

}
