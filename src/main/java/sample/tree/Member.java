/*
 * Leaf node of the tree model that carries one member. The constructor fixes the data fields, and
 * the only state that changes later is the parent link. The child operations do nothing or report
 * no children, and getData returns the node itself, so a renderer that exposes getData sees this
 * object's getters.
 */
package sample.tree;

import java.util.Collections;
import java.util.Iterator;

import org.richfaces.model.TreeNode;

/**
 * Tree Model for Member, a leaf under its Department
 */
public class Member implements TreeNode {

  /**
   * Stays null until setParent is called; getParent returns it as is.
   */
  private TreeNode department;
  private long id;
  private String name;
  private String phoneNumber;
  private int salary;

  public Member(long id, String name, String phoneNumber, int salary) {
    this.id = id;
    this.name = name;
    this.phoneNumber = phoneNumber;
    this.salary = salary;
  }

  public void addChild(Object id, TreeNode node) {

  }
  public TreeNode getChild(Object id) {
    return null;
  }

  public Iterator getChildren() {
    return Collections.emptyIterator();
  }

  public Object getData() {
    return this;
  }

  public TreeNode getParent() {
    return department;
  }

  public boolean isLeaf() {
    return true;
  }

  public void removeChild(Object id) {

  }

  public void setData(Object data) {

  }

  public void setParent(TreeNode node) {
    this.department = node;
  }

  public String getType() {
    return "member";
  }

  public long getId() {
    return id;
  }
  public String getName() {
    return name;
  }
  public String getPhoneNumber() {
    return phoneNumber;
  }
  public int getSalary() {
    return salary;
  }
}
