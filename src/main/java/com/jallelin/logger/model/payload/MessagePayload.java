/*
 * Empty marker interface that declares no methods, so any class can implement it.
 */
package com.jallelin.logger.model.payload;

public interface MessagePayload {
}
