package org.richfaces.component;

import java.io.IOException;
import java.net.URLEncoder;

import javax.faces.component.FacesComponent;
import javax.faces.component.UIComponent;
import javax.faces.component.UIComponentBase;
import javax.faces.component.UIParameter;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;

/**
 * Stand-in for RichFaces 3's rich:dragSupport: makes its children draggable. The drag carries a
 * query string, "=" and the dragValue attribute, then a pair for each f:param child; a drop zone
 * puts its client id in front.
 */
@FacesComponent(value = "rich.DragSupport", createTag = true, tagName = "dragSupport",
    namespace = "http://richfaces.org/rich")
public class UIDragSupport extends UIComponentBase {

  public String getFamily() {
    return "rich";
  }

  public void encodeBegin(FacesContext ctx) throws IOException {
    String data = "=" + URLEncoder.encode(String.valueOf(getAttributes().get("dragValue")), "UTF-8");
    for (UIComponent child : getChildren()) {
      if (child instanceof UIParameter) {
        UIParameter param = (UIParameter) child;
        data += "&" + param.getName() + "=" + URLEncoder.encode(String.valueOf(param.getValue()), "UTF-8");
      }
    }
    ResponseWriter w = ctx.getResponseWriter();
    w.startElement("span", this);
    w.writeAttribute("draggable", "true", null);
    w.writeAttribute("data-drag", data, null);
    w.writeAttribute("ondragstart", "event.dataTransfer.setData('text',this.dataset.drag)", null);
  }

  public void encodeEnd(FacesContext ctx) throws IOException {
    ctx.getResponseWriter().endElement("span");
  }
}
