// Stand-in for Brigadier's SimpleCommandExceptionType.
package com.mojang.brigadier.exceptions;

import com.mojang.brigadier.Message;

public class SimpleCommandExceptionType {
    /**
     * Drops the message, which Brigadier keeps for create() to build exceptions.
     */
    public SimpleCommandExceptionType(Message message){}
}
