/*
 * Prints UnitUtil's formatted duration, data size and in-chunk block coordinate for the first
 * three arguments. Then, for a player holding the remaining arguments as permissions and for a
 * console granting everything, it prints whether blockhistory.use passes, followed by either
 * "player" or the lookup's error message.
 */
package de.meldavan.blockhistory.v3;

import com.mojang.brigadier.exceptions.CommandSyntaxException;
import de.meldavan.blockhistory.v3.util.CommandUtil;
import de.meldavan.blockhistory.v3.util.UnitUtil;
import io.papermc.paper.command.brigadier.CommandSourceStack;
import java.util.List;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

// Plays the server's part. Arguments: milliseconds, bytes, a block coordinate, then the player's
// permissions.
public final class Example {
    private Example(){}

    public static void main(String[] args){
        System.out.println(UnitUtil.formatTime(Long.parseLong(args[0])));
        System.out.println(UnitUtil.formatDataSize(Double.parseDouble(args[1])));
        System.out.println(UnitUtil.getBlockChunkLocation(Integer.parseInt(args[2])));
        // With exactly three arguments the sublist is empty, so this player holds no permission at
        // all.
        Player player = List.of(args).subList(3, args.length)::contains;
        CommandSender console = permission -> true;
        for (CommandSender sender : List.of(player, console)){
            CommandSourceStack stack = () -> sender;
            String result;
            try {
                CommandUtil.getPlayerOf(stack);
                result = "player";
            } catch (CommandSyntaxException e){
                result = e.getMessage();
            }
            System.out.println(CommandUtil.requirePermission("blockhistory.use").test(stack) + " " + result);
        }
    }
}
