package app.collect;

/**
 * Settings handed to an image animation. Nothing reads them.
 */
public interface ImageSettings
{
}
