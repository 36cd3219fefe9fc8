package org.richfaces.component;

import java.io.IOException;
import java.net.URLEncoder;
import java.util.Iterator;
import java.util.Map;

import javax.faces.component.FacesComponent;
import javax.faces.context.FacesContext;
import javax.faces.context.ResponseWriter;
import javax.faces.event.FacesEvent;

import org.richfaces.event.NodeSelectedEvent;
import org.richfaces.model.TreeNode;

/**
 * Stand-in for RichFaces 3's rich:tree: renders the children of the value's root, and theirs, as
 * nested lists, each label rendered from the tag's children with var set to the node's data.
 * Clicking a label posts the node's path of ids, and nodeSelectListener gets a NodeSelectedEvent
 * while getTreeNode gives that node.
 */
@FacesComponent(value = "rich.Tree", createTag = true, tagName = "tree",
    namespace = "http://richfaces.org/rich")
public class UITree extends UIPostback {
  private TreeNode treeNode;

  public UITree() {
    super("nodeSelectListener");
  }

  public TreeNode getTreeNode() {
    return treeNode;
  }

  protected FacesEvent createEvent(String path) {
    treeNode = (TreeNode) getAttributes().get("value");
    for (String id : path.substring(1).split("/")) {
      Iterator children = treeNode.getChildren();
      Map.Entry child;
      do {
        child = (Map.Entry) children.next();
      } while (!id.equals(String.valueOf(child.getKey())));
      treeNode = (TreeNode) child.getValue();
    }
    return new NodeSelectedEvent(this);
  }

  public boolean getRendersChildren() {
    return true;
  }

  public void encodeChildren(FacesContext ctx) throws IOException {
    encode(ctx, (TreeNode) getAttributes().get("value"), "");
  }

  private void encode(FacesContext ctx, TreeNode node, String path) throws IOException {
    ResponseWriter w = ctx.getResponseWriter();
    w.startElement("ul", this);
    for (Iterator children = node.getChildren(); children.hasNext();) {
      Map.Entry child = (Map.Entry) children.next();
      TreeNode childNode = (TreeNode) child.getValue();
      String childPath = path + "/" + child.getKey();
      w.startElement("li", this);
      w.startElement("a", this);
      w.writeAttribute("href", "#", null);
      w.writeAttribute("onclick",
          post("'" + getClientId(ctx) + "=" + URLEncoder.encode(childPath, "UTF-8") + "'"), null);
      ctx.getExternalContext().getRequestMap().put((String) getAttributes().get("var"), childNode.getData());
      super.encodeChildren(ctx);
      w.endElement("a");
      if (!childNode.isLeaf()) {
        encode(ctx, childNode, childPath);
      }
      w.endElement("li");
    }
    w.endElement("ul");
  }
}
