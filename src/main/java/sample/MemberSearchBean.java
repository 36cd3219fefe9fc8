/*
 * Page-facing bean that runs member searches through an injected MemberService, keeps a favorites
 * list filled by drag-and-drop, exposes a department tree, and records the member picked in that
 * tree. The service must be set before search or selectNode is called, because both call it
 * directly.
 */
package sample;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.faces.context.FacesContext;

import org.richfaces.component.UITree;
import org.richfaces.event.DropEvent;
import org.richfaces.event.NodeSelectedEvent;
import org.richfaces.model.TreeNode;

import sample.tree.Directory;
import sample.tree.Member;

public class MemberSearchBean {
  private String criteria;
  /**
   * Stays null until search runs for the first time.
   */
  private List<MemberData> members;
  private MemberService memberService;
  private List<String> favorites = new ArrayList<String>();

  private int filterValue;
  public int getFilterValue() {
    return filterValue;
  }
  public void setFilterValue(int filterValue) {
    System.out.println("setFilterValue " + filterValue);
    this.filterValue = filterValue;
  }
  
  public String getCriteria() {
    return criteria;
  }
  public void setCriteria(String criteria) {
    this.criteria = criteria;
  }
  public List<MemberData> getMembers() {
    System.out.println("getMembers");
    return members;
  }
  public void setMembers(List<MemberData> members) {
    this.members = members;
  }
  public MemberService getMemberService() {
    return memberService;
  }
  public void setMemberService(MemberService memberService) {
    this.memberService = memberService;
  }
  
  public void search() {
    System.out.println("search");
    // Each result replaces the whole list and is not merged with an earlier search.
    members = this.memberService.search(criteria);
  }
  
  public String getNow() {
    return new Date().toString();
  }
    
  public void dropAction() {
  }
  public void processDrop(DropEvent ev) {
    System.out.println("drag value " + ev.getDragValue());
    System.out.println("drop value " + ev.getDropValue());
    System.out.println("source " + ev.getSource());
    
    FacesContext ctx = FacesContext.getCurrentInstance();
    // The dropped item's name comes from the request parameter "name", not from the event's drag
    // value, so the drop control must send that parameter.
    String name = ctx.getExternalContext().getRequestParameterMap().get("name").toString();
    // A name is appended on every drop, so dropping the same name twice lists it twice.
    favorites.add(name);
  }
  
  public List<String> getFavorites() {
    System.out.println("getFavorites");
    return favorites;
  }
  
  public void setFavorites(List<String>favorites) {
    this.favorites = favorites;
  }
  
  
  public TreeNode getDirectory() {
    // Builds a new tree from the service's sample data on every call.
    return new Directory();
  }
  
  private MemberData selectedUser = null;
  
public MemberData getSelectedUser() {
    return selectedUser;
  }
  
  public void selectNode(NodeSelectedEvent ev) {
    TreeNode node = ((UITree) ev.getComponent()).getTreeNode();
    System.out.println("selectNode " + node.getType());
    // Clicks on department or directory nodes leave the previous selection in place.
    if (node instanceof Member) {
      selectedUser = memberService.getUser(((Member) node).getId());
    }
  }

  /**
   * Inner, non-static holder for autocomplete suggestions, separate from the tree's Department
   * type.
   */
  public class Department {
    long id;
    String name;
    
    public Department(long id, String name) {
      this.id = id;
      this.name = name;
    }
    
    public long getId() {
      return id;
    }
    public void setId(long id) {
      this.id = id;
    }
    public String getName() {
      return name;
    }
    public void setName(String name) {
      this.name = name;
    }
  }
  
  /**
   * Matches the typed text as a prefix of two fixed names: "Ma" yields both, "Mat" yields only
   * Material, "" yields both, and "x" yields an empty list.
   */
  public List<Department> autocomplete(Object event) {
    String criteria = event.toString();
    
    List<Department> ret = new ArrayList<Department>();
    if ("Material".startsWith(criteria)) {
      ret.add(new Department(12, "Material"));
    }
    if ("Marketing".startsWith(criteria)) {
      ret.add(new Department(13, "Marketing"));
    }
    return ret;
  }
  
}
