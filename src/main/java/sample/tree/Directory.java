/*
 * Root node of the member tree. On construction it loads every member from a new MemberServiceImpl
 * and groups them by department name into Department children, each holding Member leaves.
 * Departments are keyed by their name string, so equal names merge into one node.
 */
package sample.tree;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.richfaces.model.TreeNode;

import sample.MemberData;
import sample.MemberService;
import sample.MemberServiceImpl;

/**
 * Directory = Department List
 */
public class Directory implements TreeNode {

  private Map<Object, TreeNode>departments = new HashMap<Object, TreeNode>();
  
  public Directory() {
    init();
  }

  public void addDepartment(String id, Department department) {
    addChild(id, department);
    department.setParent(this);
  }
  
  public void addChild(Object id, TreeNode node) {
    departments.put(id, node);
  }
  public TreeNode getChild(Object id) {
    return departments.get(id);
  }

  public Iterator getChildren() {
    return departments.entrySet().iterator();
  }

  public Object getData() {
    return this;
  }

  /**
   * This is the root of the tree, so it has no parent, and setParent below has no effect.
   */
  public TreeNode getParent() {
    return null;
  }

  public boolean isLeaf() {
    return departments.isEmpty();
  }

  public void removeChild(Object id) {
    departments.remove(id);
  }

  public void setData(Object data) {

  }

  public void setParent(TreeNode node) {

  }

  public String getType() {
    return "directory";
  }

  private void init() {
    MemberService service = new MemberServiceImpl();
    List<MemberData> list = service.search("");
    for (MemberData data : list) {
      //search department from map
      Department dept = (Department) departments.get(data.getDepartment());
      if (dept == null) {
        dept = new Department(data.getDepartment());
        addDepartment(data.getDepartment(), dept);
      }
      Member member = new Member(data.getId(), data.getName(), data.getPhoneNumber(), data.getSalary());
      // Members are keyed by id, so a duplicate id in one department would replace the earlier
      // member.
      dept.addMember(data.getId(), member);
    }
  }

    
}
