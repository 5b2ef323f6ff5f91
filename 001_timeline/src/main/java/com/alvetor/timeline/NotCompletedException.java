/*
 * Unchecked exception with no message or fields of its own.
 */
package com.alvetor.timeline;

public class NotCompletedException extends RuntimeException
{
}
