package com.selnorex.rendering;

/**
 * The text renderer handed to overlay painters; callers use it only as a type.
 */
public class FontRenderManager {
}
