/*
 * Tree node for one department whose children are its members, stored in a map by id. addMember
 * both stores the member and links it back to this node. getChildren yields map entries of id and
 * child, in no fixed order because the map is a HashMap.
 */
package sample.tree;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.richfaces.model.TreeNode;

/**
 * Tree Model for Department
 */
public class Department implements TreeNode {

  private TreeNode directory;
  private String name;    //Org name
  private Map<Object, TreeNode> members = new HashMap<Object, TreeNode>();  

  public Department(String name) {
    this.name = name;
  }
  
  public void addMember(Long id, Member member) {
    addChild(id, member);
    member.setParent(this);
  }
  
  public void addChild(Object id, TreeNode node) {
    members.put(id, node);
  }
  public TreeNode getChild(Object id) {
    return members.get(id);
  }

  public Iterator getChildren() {
    return members.entrySet().iterator();
  }

  public Object getData() {
    // The node serves as its own data, so the view can read getName directly.
    return this;
  }

  public TreeNode getParent() {
    return directory;
  }

  public boolean isLeaf() {
    // A department with no members is shown as a leaf.
    return members.isEmpty();
  }

  public void removeChild(Object id) {
    members.remove(id);
  }

  /**
   * Ignored, because the data is always the node itself.
   */
  public void setData(Object data) {

  }

  public void setParent(TreeNode node) {
    this.directory = node;
  }

  public String getType() {
    return "department";
  }

  public String getName() {
    return name;
  }

  public void setName(String name) {
    this.name = name;
  }
  
  
  
}
