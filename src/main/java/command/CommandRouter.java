package command;

/**
 * Holds the custom-command routing of the command bridge.
 */
public class CommandRouter {
}
