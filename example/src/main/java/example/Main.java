package example;

/** The host's part: loads the mod through the stand-in loader, starts the server, logs a player in, reads commands. */
public class Main {
    public static void main(String[] args) {
    }
}
