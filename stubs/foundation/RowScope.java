// Compose's RowScope under a made-up name: u.l0_2 (the RowScope instance a Button's content gets) is one.
package foundation;

public interface RowScope {
}
