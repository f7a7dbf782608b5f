package us.jalriro.soundboard;

/**
 * Resource class without entries.
 */
public final class ResourceStub {

}
