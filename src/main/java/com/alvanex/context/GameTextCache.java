package com.alvanex.context;

import core.TextSource;

import com.exception.system.CustomSystemException;

/**
 * Static holder for a four-slot buffer and lazily loaded text.
 */
public class GameTextCache
{

    private static String[] buffer;

    /**
     * Text loaded lazily on first access.
     */
    private static String cachedText;

    /**
     * Buffer is only created when unset, so it starts as four null slots.
     */
    static
    {
        if (getBuffer() == null)
        {
            setBuffer(new String[4]);
        }
    }

    private static void loadText()
    {
        cachedText = TextSource.load();
    }

    /**
     * The create flag has no effect; peekText loads the text just as getText does. Loading is
     * unsynchronized, so concurrent first calls may load twice.
     */
    public static String resolveText(boolean create)
    {
        // A null load result is not cached, so the next call loads again.
        if (cachedText == null)
        {
            loadText();
        }
        return cachedText;

    }

    private static CustomSystemException passThrough(
            CustomSystemException pException)
    {
        return pException;
    }

    /**
     * Entry point to get text.
     */
    public static String getText()
    {
        try
        {
            return resolveText(true);
        }
        catch (CustomSystemException e)
        {
            throw passThrough(e);
        }
    }

    public static String peekText()
    {
        return resolveText(false);
    }

    public static String[] getBuffer()
    {
        return buffer;
    }

    public static void setBuffer(String[] values)
    {
        buffer = values;
    }

}
