/*
 * Interface with a single render callback that takes an fps value.
 */
package unnamed;

public interface Renderer {

    /**
     * 渲染
     */
    void render(int fps);
}
