package unnamed;

/** Stand-in for Play services' Wi-Fi presence client connection under its build name (LambdaDispatcher kind 3). */
public abstract class gyo extends gsp {
}
