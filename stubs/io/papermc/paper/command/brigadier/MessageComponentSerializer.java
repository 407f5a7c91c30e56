// Stand-in for Paper's MessageComponentSerializer; colours stay as legacy codes.
package io.papermc.paper.command.brigadier;

import com.mojang.brigadier.Message;

import net.kyori.adventure.text.Component;
import net.kyori.adventure.text.serializer.legacy.LegacyComponentSerializer;

public interface MessageComponentSerializer {
    Message serialize(Component component);

    static MessageComponentSerializer message(){
        return component -> {
            // Colours end up as § codes in getString() here, whereas Paper produces a native chat
            // component whose getString() gives plain text only.
            String text = LegacyComponentSerializer.legacySection().serialize(component);
            return () -> text;
        };
    }
}
