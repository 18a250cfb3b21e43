// Stand-in for the type of Compose's ComposeUiNode setter of the same name.
package node;

public interface DensitySetter extends kotlin.jvm.functions.Function2<Object, Object, kotlin.Unit> {
}
