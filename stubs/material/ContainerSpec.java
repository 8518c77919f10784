// Stand-in: Compose's BoxScope, the receiver of a container's content.
package material;

public interface ContainerSpec {
}
