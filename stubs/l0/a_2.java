// Stand-in for CameraX's CameraController lambda that restores the enabled use cases it was given.
package l0;

public final class a_2 implements Runnable {
    private final CameraController controller;
    private final int useCases;

    public a_2(CameraController controller, int useCases) {
        this.controller = controller;
        this.useCases = useCases;
    }

    @Override
    public void run() {
        controller.b = useCases;
    }
}
