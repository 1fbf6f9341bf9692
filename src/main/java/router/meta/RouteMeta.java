/*
 * Mutable holder for one route's data: its source element, destination class, path, group,
 * priority, node type and parameter maps. It has plain getters and setters with no checks, so any
 * field may be null until it is set. The map setters keep the caller's map and do not copy it, so
 * later changes to that map show through the getters.
 */
package router.meta;

import com.luojilab.router.facade.enums.NodeType;

import java.util.Map;

import javax.lang.model.element.Element;

public class RouteMeta {

    /**
     * The element comes from javax.lang.model, the model used while processing annotations at
     * compile time.
     */
    private Element element;

    /**
     * Destination
     */
    private Class<?> destination;

    /**
     * 路由路径
     */
    private String path;

    /**
     * 路由组
     */
    private String group;

    /**
     * 优先级
     */

    private int priority = -1;

    private NodeType type;

    /**
     * Maps each parameter name to an Integer. The code here doesn't say what the numbers mean.
     */
    private Map<String, Integer> paramsType;

    /**
     * 出参描述
     */
    private Map<String, String> paramsDesc;

    public void setType(NodeType type) {
        this.type = type;
    }

    public Class<?> getDestination() {
        return destination;
    }

    public NodeType getType() {
        return type;
    }

    public Map<String, String> getParamsDesc() {
        return paramsDesc;
    }

    public Map<String, Integer> getParamsType() {
        return paramsType;
    }

    public String getPath() {
        return path;
    }

    public int getPriority() {
        return priority;
    }

    public Element getElement() {
        return element;
    }

    /**
     * Any element is accepted, including null. Nothing else is updated to match it.
     */
    public void setElement(Element element) {
        this.element = element;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDestination(Class<?> destination) {
        this.destination = destination;
    }

    public void setParamsType(Map<String, Integer> paramsType) {
        this.paramsType = paramsType;
    }

    /**
     * A route whose priority is never set keeps -1, the same as Route's default.
     */
    public void setPriority(int priority) {
        this.priority = priority;
    }

    public void setParamsDesc(Map<String, String> paramsDesc) {
        this.paramsDesc = paramsDesc;
    }

    public String getGroup() {
        return group;
    }

    public void setGroup(String group) {
        this.group = group;
    }

}
