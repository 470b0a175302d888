package at.spardat.xma.session;

/**
 * Stand-in for the session class of an outside framework that no registry serves. The layout
 * page beans only have it injected; this version calls none of its members, so it holds none.
 */
public class XMASession {
}
